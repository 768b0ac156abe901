/*
 * Registers the waterloggable, horizontally facing block with registry id tv8kblanche, plus a
 * block item for it in BlocksGeneriquesItemGroup.tab. initElements only queues suppliers. The item
 * supplier reads the static block field, which Forge fills through @ObjectHolder once the block is
 * registered. On the client the block is drawn in the cutout layer. The nested block's two state
 * properties, facing and waterlogged, drive its outline shape, rotation, mirroring, placement
 * state, fluid state and water ticks.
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
import net.minecraft.minecraft_video_games_mod.itemgroup.BlocksGeneriquesItemGroup;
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
public class Tv8kblancheBlock extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Forge injects the registered block here by this id; until registration runs the field stays
	 * null.
	 */
	@ObjectHolder("minecraft_video_games_mod:tv8kblanche")
	public static final Block block = null;
	public Tv8kblancheBlock(MinecraftVideoGamesModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the item is built; read eagerly, block would still
		// be null and getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksGeneriquesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering draws each texture pixel either fully opaque or fully transparent,
		// which suits a block that is not a solid cube.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Iron material with metal sounds, hardness 1 and blast resistance 10, light level 0
			// in every state, not solid, and never treated as opaque, so faces behind it are still
			// drawn.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default is north-facing and dry; the placement method replaces both values when a
			// player places it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("tv8kblanche");
		}

		
		/**
		 * True for every state, so skylight passes down through the block instead of stopping at
		 * it.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Unions three boxes given in sixteenths of a block, then shifts the union by the state's
		 * position offset, which is zero unless the block has an offset type.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				
				case NORTH:
				default:
				// NORTH, and any other value, uses a base plate x 0..16, z 6..10, 0.5 high; a post
				// x 7..9 up to 2.5; and a panel from y 2.5 to 23 whose x range -8..24 overhangs
				// the block by 8 units on each side.
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 6, 16, 0.5, 10), func_208617_a(7, 0, 7.5, 9, 2.5, 8.5), func_208617_a(-8, 2.5, 7.25, 24, 23, 8.75)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST, WEST and SOUTH reuse the north boxes with x and z ranges swapped or
				// mirrored about 8, e.g. the panel's -8..24 span moves to the z axis, so the
				// outline turns with FACING.
				case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(10, 0, 0, 6, 0.5, 16), func_208617_a(8.5, 0, 7, 7.5, 2.5, 9), func_208617_a(8.75, 2.5, -8, 7.25, 23, 24)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(6, 0, 16, 10, 0.5, 0), func_208617_a(7.5, 0, 9, 8.5, 2.5, 7), func_208617_a(7.25, 2.5, 24, 8.75, 23, -8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 10, 0, 0.5, 6), func_208617_a(9, 0, 8.5, 7, 2.5, 7.5), func_208617_a(24, 2.5, 8.75, -8, 23, 7.25)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be declared here, otherwise setting FACING or WATERLOGGED on a
			// state would throw.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		
		@Override
		public  BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated, e.g. a clockwise quarter turn takes NORTH to EAST; the
			// waterlogged value is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public  BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it causes for the current facing, so a
			// front-to-back mirror flips NORTH to SOUTH.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public  BlockState func_196258_a(BlockItemUseContext context) {
			// Compares with the source water fluid, so only a water source at the target position
			// makes the placed block waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// Faces opposite to the placer's horizontal look direction, so the front points back
			// toward the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// Waterlogged states report still source water; other states fall back to the parent's
			// fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// Schedules a water tick at water's tick rate so the held water can spread after a
			// neighbour changes.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table gives nothing, one of this block is dropped instead, so breaking
			// it yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
