/*
 * Registers the waterloggable, horizontally facing block with registry id tv8knoire, together with
 * its block item in BlocksGeneriquesItemGroup.tab. initElements adds suppliers only. The item
 * supplier depends on the static block field, which @ObjectHolder fills after the block is
 * registered. The client setup places the block in the cutout render layer. Inside the nested
 * block, the facing and waterlogged properties decide its outline, rotation, mirroring, placement
 * state, fluid and water ticks.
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
public class Tv8knoireBlock extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Set by Forge to the registered block with this id; it reads null before registration.
	 */
	@ObjectHolder("minecraft_video_games_mod:tv8knoire")
	public static final Block block = null;
	public Tv8knoireBlock(MinecraftVideoGamesModModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda waits until the item is created; reading it earlier
		// would pass null and getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksGeneriquesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout mode renders pixels fully opaque or fully transparent, matching a block that does
		// not fill its space.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Iron material, metal sounds, hardness 1, blast resistance 10, light level 0 for all
			// states, not solid and never opaque, so neighbouring faces stay visible.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts north-facing and not waterlogged; placement overwrites both.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("tv8knoire");
		}

		
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, so skylight reaches blocks below without being stopped here.
			return true;
		}
		/**
		 * The outline is the union of three boxes in sixteenths of a block, shifted by the state's
		 * offset, which is zero for blocks without an offset type.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				
				case NORTH:
				default:
				// NORTH and any unmatched value get a 0.5-high base x 0..16, z 6..10, a post x
				// 7..9 reaching 2.5, and a panel y 2.5..23 spanning x -8..24, i.e. 8 units past
				// each side of the block.
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 6, 16, 0.5, 10), func_208617_a(7, 0, 7.5, 9, 2.5, 8.5), func_208617_a(-8, 2.5, 7.25, 24, 23, 8.75)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// The other facings swap or mirror the north x and z ranges about 8; for example
				// the -8..24 panel span lies along z for EAST and WEST.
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
			// Declaring both properties here is required before any state can hold FACING or
			// WATERLOGGED.
			builder.func_206894_a(FACING, WATERLOGGED);
		}
		
		@Override
		public  BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING, e.g. a clockwise quarter turn maps NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public  BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the rotation the mirror implies for the current facing; a front-to-back
			// mirror turns SOUTH into NORTH.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public  BlockState func_196258_a(BlockItemUseContext context) {
			// Only a water source fluid counts, so flowing water at the target position leaves the
			// block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// The block faces opposite to where the placer looks horizontally, so its front faces
			// them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports still source water; a dry one uses the parent's fluid
			// state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// Queues a water tick at water's tick rate so the held water can flow once a neighbour
			// changes.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result is replaced by a single item of this block, so breaking it
			// drops at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
