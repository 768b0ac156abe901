/*
 * Registers a placeable, waterloggable decorative block and its inventory item, and runs a
 * separate procedure whenever the block is right-clicked. initElements queues suppliers for both,
 * and the item supplier reads the static block field, so that field must already be filled by the
 * @ObjectHolder lookup. CustomBlock keeps two state properties, FACING and WATERLOGGED. Placement
 * sets both, rotation and mirroring change FACING, and the outline is chosen by FACING.
 * WATERLOGGED decides the reported fluid state and the fluid update queued on neighbour changes.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.itemgroup.NintendoItemGroup;
import net.minecraft.minecraft_video_games_mod.procedures.SWITCHDANsDOCKOnBlockRightClickedProcedure;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class SWITCHDANsDOCKBlock extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Stays null until the registry entry named in the annotation is injected, so every use below
	 * reads it later, through a supplier lambda or during client setup.
	 */
	@ObjectHolder("minecraft_video_games_mod:switchdansdock")
	public static final Block block = null;

	public SWITCHDANsDOCKBlock(MinecraftVideoGamesModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier dereferences
		// block and throws a NullPointerException if it runs before that field has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NintendoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Also reads the static block field, so this depends on the registry injection having run
		// by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Both properties are shared constants from the base game, so this block's states use the
		 * same property objects as other horizontal and waterloggable blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH and not waterlogged. Setting FACING and WATERLOGGED here
			// works only because func_206840_a below adds both to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("switchdansdock");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset taken from the state at this position is applied to whichever shape is
			// chosen, so all four facings shift the same way.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case joins six boxes, and the other facings are the NORTH boxes with their
			// coordinates swapped or subtracted from 16.
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes
							.func_216384_a(func_208617_a(3.5, 0, 8.375, 12.5, 5, 9.125),
								func_208617_a(3.5, 0, 7.125, 12.5, 5, 7.375), func_208617_a(3.5, 0, 7.375, 12.5, 1, 8.375),
								func_208617_a(4.04412, 1.25, 7.68824, 12.04412, 6.55, 8.43824),
								func_208617_a(2.19412, 1.25, 7.68824, 4.04412, 6.55, 8.43824),
								func_208617_a(12.04412, 1.25, 7.68824, 13.89412, 6.55, 8.43824))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST uses 16 minus the NORTH z as x, and the NORTH x as z. NORTH z 8.375..9.125
				// becomes x 7.625..6.875, and x 3.5..12.5 stays z 3.5..12.5.
				case EAST:
					return VoxelShapes
							.func_216384_a(func_208617_a(7.625, 0, 3.5, 6.875, 5, 12.5),
								func_208617_a(8.875, 0, 3.5, 8.625, 5, 12.5), func_208617_a(8.625, 0, 3.5, 7.625, 1, 12.5),
								func_208617_a(8.31176, 1.25, 4.04412, 7.56176, 6.55, 12.04412),
								func_208617_a(8.31176, 1.25, 2.19412, 7.56176, 6.55, 4.04412),
								func_208617_a(8.31176, 1.25, 12.04412, 7.56176, 6.55, 13.89412))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// WEST uses the NORTH z as x, and 16 minus the NORTH x as z, so x 2.19412..4.04412
				// becomes z 13.80588..11.95588.
				case WEST:
					return VoxelShapes
							.func_216384_a(func_208617_a(8.375, 0, 12.5, 9.125, 5, 3.5), func_208617_a(7.125, 0, 12.5, 7.375, 5, 3.5),
								func_208617_a(7.375, 0, 12.5, 8.375, 1, 3.5),
								func_208617_a(7.68824, 1.25, 11.95588, 8.43824, 6.55, 3.95588),
								func_208617_a(7.68824, 1.25, 13.80588, 8.43824, 6.55, 11.95588),
								func_208617_a(7.68824, 1.25, 3.95588, 8.43824, 6.55, 2.10588))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH, and any value not matched above, subtracts both NORTH coordinates from
				// 16: z 8.375 becomes 7.625 and x 3.5 becomes 12.5.
				default:
					return VoxelShapes
							.func_216384_a(func_208617_a(12.5, 0, 7.625, 3.5, 5, 6.875), func_208617_a(12.5, 0, 8.875, 3.5, 5, 8.625),
								func_208617_a(12.5, 0, 8.625, 3.5, 1, 7.625),
								func_208617_a(11.95588, 1.25, 8.31176, 3.95588, 6.55, 7.56176),
								func_208617_a(13.80588, 1.25, 8.31176, 11.95588, 6.55, 7.56176),
								func_208617_a(3.95588, 1.25, 8.31176, 2.10588, 6.55, 7.56176))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property a state may carry must be listed here. The constructor's default
			// state and the placement logic both set these two.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns, and WATERLOGGED is kept as it is.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The result depends only on the current FACING and the mirror. WATERLOGGED is not
			// read.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid already at the placement position is
			// Fluids.field_204546_a, so placing into that fluid starts the block waterlogged. Any
			// other fluid, or none, gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING comes from the placement context's direction after func_176734_d, not from
			// the default NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports a Fluids.field_204546_a fluid state built with false.
			// Otherwise the superclass decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// On each neighbour update of a waterlogged block, Fluids.field_204546_a is queued at
			// currentPos with the value its func_205569_a gives for this world. The usual
			// superclass handling then runs, and its state is returned.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any. Only an empty result falls back to one
			// item of this block, so breaking it always yields a non-empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is ignored, and this method always returns SUCCESS after the
			// procedure runs.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs only through this map, keyed by name. x, y and z
				// are boxed ints, and world and the clicking player are passed as they are.
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SWITCHDANsDOCKOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
