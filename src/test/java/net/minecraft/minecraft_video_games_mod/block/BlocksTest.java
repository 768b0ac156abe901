/*
 * Places, turns, floods, clicks and breaks the mod's blocks in a fresh World per test, checking
 * the resulting block states, outline boxes, scheduled fluid ticks and drops. Placement goes
 * through LoadedMod.place with a player built by holding, who holds one stack of the block and
 * looks along a chosen yaw; placeOnGround puts the block on top of GROUND and reads back the
 * stored state. The mod must be loaded first, which load forces through LoadedMod's static
 * initializer.
 */
package net.minecraft.minecraft_video_games_mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.minecraft_video_games_mod.LoadedMod;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlocksTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new test instance per method, so each test starts from an empty world.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() {
		assertNotNull(LoadedMod.MOD);
	}

	private static PlayerEntity holding(IItemProvider block, float yaw) {
		PlayerEntity player = new PlayerEntity();
		player.field_70177_z = yaw;
		// The stack goes in slot 0, which the tests rely on as the main-hand item that
		// LoadedMod.place reads.
		player.field_71071_by.func_70299_a(0, new ItemStack(block, 1));
		return player;
	}

	/** Places the block on top of GROUND by a player looking at the given yaw. */
	private BlockState placeOnGround(IItemProvider block, float yaw) {
		return world.func_180495_p(LoadedMod.place(world, holding(block, yaw), GROUND, Direction.UP));
	}

	@Test
	void fourWayBlockFacesThePlayerAndIsWaterloggedOnlyInWater() {
		// Yaw 90 looks west, so the block's front turns east, towards the player.
		BlockState dry = placeOnGround(GameboyBlock.block, 90);
		assertSame(GameboyBlock.block, dry.func_177230_c());
		assertEquals(Direction.EAST, dry.func_177229_b(GameboyBlock.CustomBlock.FACING));
		assertFalse(dry.func_177229_b(GameboyBlock.CustomBlock.WATERLOGGED));

		// Filling the spot above GROUND with water makes the next placement there waterlogged.
		world.func_180501_a(GROUND.func_177972_a(Direction.UP), Blocks.field_150355_j.func_176223_P(), 3);
		BlockState wet = placeOnGround(GameboyBlock.block, 0);
		assertEquals(Direction.NORTH, wet.func_177229_b(GameboyBlock.CustomBlock.FACING));
		assertTrue(wet.func_177229_b(GameboyBlock.CustomBlock.WATERLOGGED));
	}

	@Test
	void homeConsoleFacesTheClickedFace() {
		PlayerEntity player = holding(Playstation2Block.block, 0);
		// Growing the held stack by 2 gives three items, one for each face tried.
		player.field_71071_by.func_70301_a(0).func_190917_f(2);
		// Each placement clicks GROUND on a different face, so the three consoles land in
		// different spots and each faces the face clicked.
		for (Direction face : new Direction[] {Direction.UP, Direction.DOWN, Direction.WEST})
			assertEquals(face, world.func_180495_p(LoadedMod.place(world, player, GROUND, face)).func_177229_b(Playstation2Block.CustomBlock.FACING));
	}

	@Test
	void outlineFollowsTheFacing() {
		// The TV's panel reaches half a block past both sides, across the direction it faces.
		BlockState south = placeOnGround(Tv8knoireBlock.block, 180);
		assertEquals(Direction.SOUTH, south.func_177229_b(Tv8knoireBlock.CustomBlock.FACING));
		// Index 2 picks the third box, the panel, which spans x -0.5 to 1.5 when facing south.
		AxisAlignedBB southPanel = outline(south).get(2);
		assertEquals(-0.5, southPanel.minX);
		assertEquals(1.5, southPanel.maxX);
		// Rotating counterclockwise from SOUTH gives EAST, so the same panel now spans z instead.
		AxisAlignedBB eastPanel = outline(south.func_185907_a(Rotation.COUNTERCLOCKWISE_90)).get(2);
		assertEquals(-0.5, eastPanel.minZ);
		assertEquals(1.5, eastPanel.maxZ);

		// The empty dock is the docked console's base and walls, without the console.
		for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			List<AxisAlignedBB> dock = outline(DockSwitchBlock.block.func_176223_P().func_206870_a(DockSwitchBlock.CustomBlock.FACING, facing));
			List<AxisAlignedBB> docked = outline(SWITCHDANsDOCKBlock.block.func_176223_P().func_206870_a(SWITCHDANsDOCKBlock.CustomBlock.FACING, facing));
			assertEquals(3, dock.size());
			assertEquals(6, docked.size());
			// Comparing toString output checks the dock's three boxes equal the docked block's
			// first three, in order.
			assertEquals(docked.subList(0, 3).toString(), dock.toString());
		}
	}

	private List<AxisAlignedBB> outline(BlockState state) {
		// A null selection context is passed; the outline method of DockSwitchBlock ignores it.
		return state.func_177230_c().func_220053_a(state, world, GROUND, null).toBoundingBoxList();
	}

	@Test
	void rotatingAndMirroringTurnOnlyTheFacing() {
		world.func_180501_a(GROUND.func_177972_a(Direction.UP), Blocks.field_150355_j.func_176223_P(), 3);
		BlockState placed = placeOnGround(SwitchseuleBlock.block, 0);
		BlockState rotated = placed.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, rotated.func_177229_b(SwitchseuleBlock.CustomBlock.FACING));
		assertTrue(rotated.func_177229_b(SwitchseuleBlock.CustomBlock.WATERLOGGED));
		BlockState mirrored = rotated.func_177230_c().func_185471_a(rotated, Mirror.FRONT_BACK);
		assertEquals(Direction.WEST, mirrored.func_177229_b(SwitchseuleBlock.CustomBlock.FACING));
		// LEFT_RIGHT leaves an east facing as it is, so the mirror returns the very same state.
		assertSame(rotated, rotated.func_177230_c().func_185471_a(rotated, Mirror.LEFT_RIGHT));
	}

	@Test
	void waterloggedBlockHoldsWaterAndTicksItOnNeighbourChanges() {
		BlockPos dryPos = LoadedMod.place(world, holding(Tv8kblancheBlock.block, 0), GROUND, Direction.UP);
		world.func_180501_a(dryPos.func_177972_a(Direction.UP), Blocks.field_150355_j.func_176223_P(), 3);
		// Water placed above the dry TV does not flood it: its position still holds the empty
		// fluid and no tick is scheduled.
		assertSame(Fluids.field_204541_a, world.func_204610_c(dryPos).func_206886_c());
		assertTrue(world.func_205219_F_().scheduled.isEmpty());

		BlockPos wetPos = dryPos.func_177972_a(Direction.UP);
		LoadedMod.place(world, holding(Tv8kblancheBlock.block, 0), dryPos, Direction.UP);
		assertSame(Fluids.field_204546_a, world.func_204610_c(wetPos).func_206886_c());
		world.func_180501_a(wetPos.func_177972_a(Direction.UP), Blocks.field_150355_j.func_176223_P(), 3);
		// Only the waterlogged TV schedules a tick when its neighbour changes; the entry holds
		// position, fluid and delay.
		assertEquals(1, world.func_205219_F_().scheduled.size());
		Object[] tick = world.func_205219_F_().scheduled.get(0);
		assertEquals(wetPos, tick[0]);
		assertSame(Fluids.field_204546_a, tick[1]);
		assertEquals(5, tick[2]);
	}

	@Test
	void breakingWithoutLootTableDropsTheBlockItself() {
		BlockState placed = placeOnGround(Playstation2Block.block, 0);
		List<ItemStack> drops = placed.func_177230_c().func_220076_a(placed, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		// Without a loot table the fallback drops exactly one of the block's own item.
		assertSame(Playstation2Block.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
