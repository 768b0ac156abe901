/*
 * Defines a small decorative block that can face all six directions and hold water, and registers
 * it with an inventory item. The block supplier is added before the item supplier, and the item
 * gets the block through the injected static holder. Placement sets the facing from where the
 * player looks and sets the water flag from the fluid already there. The facing picks one of six
 * two-box shapes, and the water flag drives the fluid state and water ticks.
 */
package net.minecraft.minecraft_video_games_mod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.itemgroup.SonyItemGroup;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class Playstation2Block extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Forge injects the registered block here after block registration, so it is null if read any
	 * earlier.
	 */
	@ObjectHolder("minecraft_video_games_mod:playstation2")
	public static final Block block = null;
	public Playstation2Block(MinecraftVideoGamesModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs at item registration, after blocks, so the holder is set and the
		// registry name can be copied from the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SonyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer skips fully transparent texture pixels.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * This facing property admits all six directions, so the shape switch has a case for each.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Hardness 1, resistance 10, no light, not solid and never opaque; unlike a
			// movement-blocking flag, none is set, so it keeps collision.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts facing north and dry until placement sets both.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("playstation2");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets skylight pass down through the block.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// On the 0–16 block grid the north shape is a top box x 1–16, y 1.5–3.5, z
					// 3.25–12.25 joined to a lower box x 3–16, y 0–1.5.
					return VoxelShapes
							.func_197872_a(func_208617_a(1, 1.5, 3.25, 16, 3.5, 12.25),
									func_208617_a(3, 0, 4.25, 16, 1.5, 12.25))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// East turns north a quarter: x becomes 16 − z, so 3.25 gives 12.75 and 12.25
				// gives 3.75, and z takes the north x range 1–16.
				case EAST:
					return VoxelShapes.func_197872_a(
							func_208617_a(12.75, 1.5, 1, 3.75, 3.5, 16),
							func_208617_a(11.75, 0, 3, 3.75, 1.5, 16))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// West takes the north z range as x and 16 − north x as z, so x 1–16 becomes z
				// 15–0.
				case WEST:
					return VoxelShapes.func_197872_a(
							func_208617_a(3.25, 1.5, 15, 12.25, 3.5, 0),
							func_208617_a(4.25, 0, 13, 12.25, 1.5, 0))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// South sets both x and z to 16 minus the north values, e.g. x 16 − 1 = 15 down to
				// 0.
				case SOUTH:
					return VoxelShapes.func_197872_a(
							func_208617_a(15, 1.5, 12.75, 0, 3.5, 3.75),
							func_208617_a(13, 0, 11.75, 0, 1.5, 3.75))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Facing up stands the shape on end: the north z range moves into y as 16 − z,
				// 12.75 to 3.75, and the height range 1.5–3.5 moves into z.
				case UP:
					return VoxelShapes.func_197872_a(func_208617_a(1, 12.75, 1.5, 16, 3.75, 3.5),
							func_208617_a(3, 11.75, 0, 16, 3.75, 1.5))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					// Facing down moves the north z range 3.25–12.25 into y and turns the height
					// into z as 16 − y, giving 14.5 to 12.5.
					return VoxelShapes.func_197872_a(func_208617_a(1, 3.25, 14.5, 16, 12.25, 12.5),
							func_208617_a(3, 4.25, 16, 16, 12.25, 14.5))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared for states to carry them.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation turns only the stored facing; up and down are left as they are by a
			// horizontal turn.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to the rotation it implies for the current facing and
			// applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is the face of the block that was clicked, so it can be up or down as well
			// as horizontal.
			Direction facing = context.func_196000_l();
			// The block is waterlogged only if the target position already holds water.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports still water, otherwise the inherited fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// A water tick on neighbour changes lets the held water flow out to nearby open
				// space.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot table drops are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result falls back to one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
