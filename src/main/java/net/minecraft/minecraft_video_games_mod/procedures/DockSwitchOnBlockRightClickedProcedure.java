/*
 * Handles a right-click on a block: when the entity's main-hand item is the same item as
 * SwitchseuleBlock, the block at x, y, z is replaced by SWITCHDANsDOCKBlock with its horizontal
 * direction carried over, and a player loses one such item. executeProcedure takes all input from
 * a string-keyed map and returns early if entity, x, y, z or world is absent or null. Four
 * separate checks compare the block's direction with EAST, WEST, SOUTH and NORTH in turn; each
 * re-reads the world, and a matching check swaps the block, writes the direction back and consumes
 * the item.
 */
package net.minecraft.minecraft_video_games_mod.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModMod;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.block.SWITCHDANsDOCKBlock;
import net.minecraft.minecraft_video_games_mod.block.SwitchseuleBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class DockSwitchOnBlockRightClickedProcedure extends MinecraftVideoGamesModModElements.ModElement {
	public DockSwitchOnBlockRightClickedProcedure(MinecraftVideoGamesModModElements instance) {
		super(instance, 68);
	}

	/**
	 * Expects an Entity under "entity", an IWorld under "world", and Integer or Double values
	 * under "x", "y" and "z"; a value of any other type makes one of the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning. Checks run in the order entity, x, y, z, world, so only the first missing
		// dependency is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency entity for procedure DockSwitchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency x for procedure DockSwitchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency y for procedure DockSwitchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency z for procedure DockSwitchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency world for procedure DockSwitchOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double so both boxed types are accepted; an Integer 5
		// becomes 5.0 and the (int) casts below turn it back into block coordinate 5. A Double
		// such as -0.5 truncates toward zero to 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares item identity only, so the held stack's size, damage and NBT are ignored. An
		// entity that is not a LivingEntity is tested with ItemStack.field_190927_a in place of a
		// held stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SwitchseuleBlock.block,
				1).func_77973_b())) {
			// Local helper reading the block's direction: the "facing" property if the block has
			// one, otherwise the "axis" value turned into its positive direction (axis X gives
			// EAST, Z gives SOUTH, Y gives UP). Any exception, including a block with neither
			// property, yields NORTH.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(blockState
									.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST)) {
				// Placing the dock's default state drops the old orientation, which is why the
				// block below reads the new state and writes EAST back. Flag 3 requests both a
				// neighbour update and a sync to clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SWITCHDANsDOCKBlock.block.func_176223_P(), 3);
				{
					try {
						// Reads the state just placed so the property lookup targets the dock
						// block; for an axis-only block EAST maps to axis X. If the dock has
						// neither property the exception is swallowed and the block keeps its
						// default orientation.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				// Only players lose an item: the predicate matches by item identity alone,
				// ignoring NBT, and the count of 1 limits removal to a single item. Other living
				// entities keep what they hold.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SwitchseuleBlock.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Same steps as the EAST case, for WEST. The check reads the world afresh, so it sees
			// any dock block written by an earlier branch; a dock just set facing EAST does not
			// match here.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(blockState
									.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SWITCHDANsDOCKBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SwitchseuleBlock.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// SOUTH case; an axis-only block whose axis is Z also lands here, because the helper
			// maps Z to its positive direction.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(blockState
									.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SWITCHDANsDOCKBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SwitchseuleBlock.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// NORTH is also the helper's fallback, so a block whose direction cannot be read is
			// replaced in this branch. A block reporting UP or DOWN matches none of the four
			// checks and is left unchanged, with the held item kept.
			if ((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState blockState = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O().func_185920_a("facing");
						if (property != null) {
							return blockState.func_177229_b(property);
						} else {
							return Direction.func_211699_a(blockState
									.func_177229_b((EnumProperty<Direction.Axis>) blockState.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
						}
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SWITCHDANsDOCKBlock.block.func_176223_P(), 3);
				{
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
									(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						}
					} catch (Exception e) {
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(SwitchseuleBlock.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
