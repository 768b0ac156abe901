/*
 * Registers a flat, waterloggable decorative block and its inventory item, with the same
 * registration, facing, placement, fluid and drop handling as SWITCHDANsDOCKBlock, but with no
 * right-click action. initElements queues block and item suppliers, and the item supplier reads
 * the static block field that the @ObjectHolder lookup fills. FACING picks one of four three-box
 * outlines, each 0.75 high. WATERLOGGED decides the reported fluid state and the fluid update
 * queued on neighbour changes.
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
public class SwitchseuleBlock extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Null until injected from the registry under the annotated name, so it is read only later, by
	 * the item supplier and during client setup.
	 */
	@ObjectHolder("minecraft_video_games_mod:switchseule")
	public static final Block block = null;

	public SwitchseuleBlock(MinecraftVideoGamesModModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The suppliers run later, and the item supplier fails with a NullPointerException if the
		// block field has not been filled by then.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NintendoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// Same settings as SWITCHDANsDOCKBlock's block plus func_200942_a. The constant
			// lambdas ignore the state and position they are given.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH and not waterlogged. Both properties must be added in
			// func_206840_a for this to work.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("switchseule");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All four shapes are shifted by the same offset taken from the state.
			Vector3d offset = state.func_191059_e(world, pos);
			switch(state.func_177229_b(FACING)) {
				// NORTH is a middle box with one box on each side in x, all 0.75 high from the
				// floor and sharing z 4.68824..9.98824.
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(4.04412, 0, 4.68824, 12.04412, 0.75, 9.98824),
							func_208617_a(2.19412, 0, 4.68824, 4.04412, 0.75, 9.98824),
							func_208617_a(12.04412, 0, 4.68824, 13.89412, 0.75, 9.98824)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST x is 16 minus the NORTH z (16 - 4.68824 = 11.31176), and z is the NORTH x.
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(11.31176, 0, 4.04412, 6.01176, 0.75, 12.04412),
							func_208617_a(11.31176, 0, 2.19412, 6.01176, 0.75, 4.04412),
							func_208617_a(11.31176, 0, 12.04412, 6.01176, 0.75, 13.89412)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// WEST x is the NORTH z, and z is 16 minus the NORTH x, for example 16 - 4.04412 =
				// 11.95588.
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(4.68824, 0, 11.95588, 9.98824, 0.75, 3.95588),
							func_208617_a(4.68824, 0, 13.80588, 9.98824, 0.75, 11.95588),
							func_208617_a(4.68824, 0, 3.95588, 9.98824, 0.75, 2.10588)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH, and any value not matched above, subtracts both NORTH coordinates from
				// 16: x 4.04412 becomes 11.95588 and z 4.68824 becomes 11.31176.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(11.95588, 0, 11.31176, 3.95588, 0.75, 6.01176),
							func_208617_a(13.80588, 0, 11.31176, 11.95588, 0.75, 6.01176),
							func_208617_a(3.95588, 0, 11.31176, 2.10588, 0.75, 6.01176)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Lists every property the state may carry. The constructor, placement and the fluid
			// methods each read one of these two.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block starts waterlogged only when the fluid at the spot is
			// Fluids.field_204546_a. FACING comes from the context's direction after
			// func_176734_d.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid with false passed to func_207204_a, and a dry
			// one defers to the superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// When waterlogged, each neighbour change queues Fluids.field_204546_a at currentPos
			// using its func_205569_a value for this world. The superclass result is then
			// returned.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot wins. An empty list falls back to one item of this block, so breaking
			// it never yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
