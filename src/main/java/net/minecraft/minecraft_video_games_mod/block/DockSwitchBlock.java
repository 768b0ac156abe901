/*
 * Registers the empty console dock and its inventory item, with the same registration, facing,
 * placement, fluid, drop and render-layer handling as SWITCHDANsDOCKBlock. Its outline is the dock's
 * base and walls, the first three boxes of SWITCHDANsDOCKBlock's outline for each facing. A right-click
 * runs DockSwitchOnBlockRightClickedProcedure, which docks a held console.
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
import net.minecraft.minecraft_video_games_mod.procedures.DockSwitchOnBlockRightClickedProcedure;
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

/**
 * The elements scan finds this class by this tag and keeps it only because its direct superclass
 * is ModElement.
 */
@MinecraftVideoGamesModModElements.ModElement.Tag
public class DockSwitchBlock extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Null until the block registry event registers dockswitch; the item supplier dereferences it,
	 * so that supplier can run only on the later item event.
	 */
	@ObjectHolder("minecraft_video_games_mod:dockswitch")
	public static final Block block = null;

	public DockSwitchBlock(MinecraftVideoGamesModModElements instance) {
		// Elements run initElements in ascending sortid, so this one follows those at 7, 12 and 20
		// and precedes 69.
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// A supplier, not a block: the block is built only when the mod class handles the block
		// registry event.
		elements.blocks.add(() -> new CustomBlock());
		// Item and block share the id dockswitch, because the item copies the block's registry
		// name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NintendoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The loading test expects every block of the mod on this same render type.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Reused vanilla property; the SWITCHDANsDOCK procedure reads this FACING from the docked
		 * block's state, so that state must carry the same property object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default is north and dry; placement replaces both, but a dock put back by the
			// SWITCHDANsDOCK procedure starts from this default, so it is never waterlogged.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("dockswitch");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Three boxes in sixteenths of a block: for NORTH, walls 5 high at z 7.125 to 7.375 and
		 * 8.375 to 9.125, with a base 1 high filling z 7.375 to 8.375 between them, all across x
		 * 3.5 to 12.5; the other facings swap or mirror these numbers.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case moves its shape by this position-dependent offset.
			Vector3d offset = state.func_191059_e(world, pos);
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes
							.func_216384_a(func_208617_a(3.5, 0, 8.375, 12.5, 5, 9.125),
								func_208617_a(3.5, 0, 7.125, 12.5, 5, 7.375), func_208617_a(3.5, 0, 7.375, 12.5, 1, 8.375))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes
							.func_216384_a(func_208617_a(7.625, 0, 3.5, 6.875, 5, 12.5),
								func_208617_a(8.875, 0, 3.5, 8.625, 5, 12.5), func_208617_a(8.625, 0, 3.5, 7.625, 1, 12.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes
							.func_216384_a(func_208617_a(8.375, 0, 12.5, 9.125, 5, 3.5),
								func_208617_a(7.125, 0, 12.5, 7.375, 5, 3.5), func_208617_a(7.375, 0, 12.5, 8.375, 1, 3.5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes
							.func_216384_a(func_208617_a(12.5, 0, 7.625, 3.5, 5, 6.875),
								func_208617_a(12.5, 0, 8.875, 3.5, 5, 8.625), func_208617_a(12.5, 0, 8.625, 3.5, 1, 7.625))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		/**
		 * Only the facing turns; WATERLOGGED stays, so a rotated submerged dock keeps its water.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Turns the mirror into a rotation for the current facing: FRONT_BACK on an east-facing
		 * dock gives a half turn to west, while LEFT_RIGHT leaves east unchanged.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid already at the target position is water; air gives a dry
			// dock.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// Faces opposite the player's horizontal look: a player looking west at yaw 90 gets a
			// dock facing east, towards the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged dock reports a water source that is not falling; a dry one uses the
			// inherited fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// While waterlogged, each neighbour change schedules a water tick here, delayed by
			// water's tick rate, 5 in the block tests.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps any loot-table drops; only an empty result falls back to one dock item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The inherited handling runs first, but its result is discarded and the method always
			// answers SUCCESS.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys must match the names the procedure looks up; x, y and z go in boxed as
				// Integer.
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DockSwitchOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
