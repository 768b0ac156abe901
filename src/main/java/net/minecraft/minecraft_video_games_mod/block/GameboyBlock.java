/*
 * Defines a small flat decorative block that faces one of four horizontal directions and can hold
 * water, and registers it with a matching inventory item. Registration runs first: the block
 * supplier is added before the item supplier, and the item reads the block back through the
 * injected static holder. After that the nested block class works per state. Placement chooses the
 * facing and the water flag, the facing selects one of four hand-rotated box sets for the shape,
 * and the water flag drives the fluid state and water ticks.
 */
package net.minecraft.minecraft_video_games_mod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraft.minecraft_video_games_mod.itemgroup.NintendoItemGroup;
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
public class GameboyBlock extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block once block registration has run, so it is
	 * null before then and must not be read earlier.
	 */
	@ObjectHolder("minecraft_video_games_mod:gameboy")
	public static final Block block = null;
	public GameboyBlock(MinecraftVideoGamesModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier is only run at item registration, which comes after blocks, so by then the
		// static holder is set and the item wraps the same block and shares its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NintendoItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets fully transparent texture pixels be skipped instead of drawn as
		// solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Holds the per-state behaviour: two properties, facing and water, make up each state, and
	 * every override reads or sets them.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * The horizontal facing property only admits the four compass directions, so the shape
		 * switch never sees up or down.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Hardness 1, resistance 10, light level 0; it has no collision box, is not solid and
			// never counts as opaque, so neighbours and light are not hidden by it.
			super(

					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// New blocks start facing north and dry until placement overrides both properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("gameboy");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets skylight pass down through the block.
			return true;
		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's position-based offset is applied to each shape below, so the outline
			// moves with any offset the model gets.
			Vector3d offset = state.func_191059_e(world, pos);
			// The default branch shares the north shape and lets the method always return, though
			// only horizontal values can reach the switch.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// Coordinates are on the 0–16 grid of one block; the base here spans x
					// 6.375–10.875, height 0–1.35 and z 4.117–11.374, with thin boxes on top
					// joined to it.
					return VoxelShapes
							.func_216384_a(func_208617_a(6.375, 0.0, 4.117, 10.875, 1.35, 11.374),
									
											func_208617_a(9.43, 0.5, 6.25, 10.53, 1.5, 6.6),
											func_208617_a(9.8, 0.5, 5.85, 10.15, 1.5, 6.95),
											func_208617_a(7.5, 0.5, 6.1, 8.0, 1.5, 6.6),
											func_208617_a(6.75, 0.5, 6.4, 7.25, 1.5, 6.9),
											func_208617_a(10.0, 1, 6.0, 10.5, 1.5, 6.25),
											func_208617_a(9.25, 1, 5.75, 9.75, 1.5, 6.0))

							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// The east base turns the north one a quarter: x becomes 16 − z, giving 16 −
				// 11.374 = 4.626 to 11.883, and z takes the north x range 6.375–10.875.
				case EAST:
					return VoxelShapes.func_216384_a(
							func_208617_a(11.883, 0.0, 6.375, 4.626, 1.35, 10.875),
							
									func_208617_a(9.75, 0.5, 9.43, 9.4, 1.5, 10.53),
									func_208617_a(10.15, 0.5, 9.8, 9.05, 1.5, 10.15),
									func_208617_a(9.9, 0.5, 7.5, 9.4, 1.5, 8.0),
									func_208617_a(9.6, 0.5, 6.75, 9.1, 1.5, 7.25),
									func_208617_a(10, 1, 10, 9.75, 1.5, 10.5),
									func_208617_a(10.25, 1, 9.25, 10, 1.5, 9.75))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// The west base uses the north z range 4.117–11.374 as x and 16 − north x as z, so
				// 16 − 6.375 = 9.625 down to 5.125.
				case WEST :
					return VoxelShapes
							.func_216384_a( func_208617_a(4.117, 0.0, 9.625, 11.374, 1.35, 5.125),

									
											func_208617_a(6.25, 0.5, 6.57, 6.6, 1.5, 5.47),
											func_208617_a(5.85, 0.5, 6.2, 6.95, 1.5, 5.85),
											func_208617_a(6.1, 0.5, 8.5, 6.6, 1.5, 8),
											func_208617_a(6.4, 0.5, 9.25, 6.9, 1.5, 8.75),
											func_208617_a(6, 1, 6, 6.25, 1.5, 5.5),
											func_208617_a(5.75, 1, 6.75,6, 1.5, 6.25))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// The south base is the north one turned half a turn: both x and z become 16 minus
				// the north value, e.g. z 16 − 4.117 = 11.883.
				case SOUTH :
					return VoxelShapes
							.func_216384_a( func_208617_a(9.625, 0.0, 11.883, 5.125, 1.35, 4.626),
									
											func_208617_a(6.57, 0.5, 9.75, 5.47, 1.5, 9.4),
											func_208617_a(6.2, 0.5, 10.15, 5.85, 1.5, 9.05),
											func_208617_a(8.5, 0.5, 9.9, 8, 1.5, 9.4),
											func_208617_a(9.25, 0.5, 9.6, 8.75, 1.5, 9.1),
											func_208617_a(6, 1, 10, 5.5, 1.5, 9.75),
											func_208617_a(6.75, 1, 10.25,6.25, 1.5, 10))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

				
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or setting FACING or WATERLOGGED on a state
			// would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating only turns the stored facing; the shape switch then picks the matching box
			// set.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror is turned into the rotation it applies to the current facing, and the whole
			// state is rotated by that.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block is waterlogged only when the fluid already at the target position is
			// water.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// The facing is the reverse of the placer's horizontal direction, so the block's front
			// faces the player who placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged block reports still water; otherwise the inherited fluid state is
			// used.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Scheduling a water tick on each neighbour change lets the held water spread into
				// nearby space as open water would.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields something, its drops are kept unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot, the block still drops one copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
