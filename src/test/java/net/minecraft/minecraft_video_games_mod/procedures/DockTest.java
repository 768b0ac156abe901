/*
 * Tests the dock swap: right-clicking an empty dock while holding the console turns it into the
 * docked block and takes one console, and right-clicking that block turns it back and returns the
 * console to the hand, or drops it when the inventory is full. Each test places a dock with
 * placeDock, clicks through LoadedMod and checks block, facing and held count with assertAt. A
 * static appender gathers the mod logger's warnings into a shared list that expectWarnings clears
 * and reads.
 */
package net.minecraft.minecraft_video_games_mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.minecraft_video_games_mod.LoadedMod;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModMod;
import net.minecraft.minecraft_video_games_mod.block.DockSwitchBlock;
import net.minecraft.minecraft_video_games_mod.block.SWITCHDANsDOCKBlock;
import net.minecraft.minecraft_video_games_mod.block.SwitchseuleBlock;
import net.minecraft.minecraft_video_games_mod.item.NintendoLogoItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class DockTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	private static final List<String> warnings = new ArrayList<>();
	static {
		// Lets WARN and higher events from the mod logger through, so the appender sees the
		// dependency warnings whatever level is configured elsewhere.
		Configurator.setLevel(MinecraftVideoGamesModMod.LOGGER.getName(), Level.WARN);
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not hand events to an appender that has not been started.
		appender.start();
		((Logger) MinecraftVideoGamesModMod.LOGGER).addAppender(appender);
	}
	/**
	 * These are instance fields, so under JUnit's default per-method lifecycle each test gets a
	 * fresh world and player.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() {
		// Fails early if the mod is not loaded, since every test places its dock through
		// LoadedMod.
		assertNotNull(LoadedMod.MOD);
	}

	private final PlayerEntity player = new PlayerEntity();

	/** The player, looking at that yaw, places an empty dock and then holds two of the item. */
	private BlockPos placeDock(float yaw, IItemProvider held) {
		// The dock is placed facing against this yaw; slot 0 is selected by default, so the dock
		// item is in the main hand.
		player.field_70177_z = yaw;
		player.field_71071_by.func_70299_a(0, new ItemStack(DockSwitchBlock.block, 1));
		BlockPos pos = LoadedMod.place(world, player, GROUND, Direction.UP);
		// A fresh stack of two lets the tests see one console taken on docking (2 to 1) and given
		// back on undocking (1 to 2).
		player.field_71071_by.func_70299_a(0, new ItemStack(held, 2));
		return pos;
	}

	private void assertAt(BlockPos pos, Block block, Direction facing, int held) {
		BlockState state = world.func_180495_p(pos);
		assertSame(block, state.func_177230_c());
		assertEquals(facing, state.func_177229_b(DockSwitchBlock.CustomBlock.FACING));
		assertEquals(held, player.func_184614_ca().func_190916_E());
	}

	@Test
	void docksAndUndocksTheConsole() {
		BlockPos pos = placeDock(90, SwitchseuleBlock.block);
		ItemStack console = player.func_184614_ca();
		// Slot 1 is empty, so the click is made with an empty hand: it succeeds, but the dock
		// stays empty and the held count reads 0.
		player.field_71071_by.field_70461_c = 1;
		assertEquals(ActionResultType.SUCCESS, LoadedMod.rightClick(world, player, pos));
		assertAt(pos, DockSwitchBlock.block, Direction.EAST, 0);

		player.field_71071_by.field_70461_c = 0;
		assertEquals(ActionResultType.SUCCESS, LoadedMod.rightClick(world, player, pos));
		assertAt(pos, SWITCHDANsDOCKBlock.block, Direction.EAST, 1);
		assertEquals(ActionResultType.SUCCESS, LoadedMod.rightClick(world, player, pos));
		assertAt(pos, DockSwitchBlock.block, Direction.EAST, 2);
		// The console is given back into the held stack itself, not as a new stack.
		assertSame(console, player.func_184614_ca());
	}

	@Test
	void everyFacingSurvivesDockingAndUndocking() {
		Direction[] facings = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < 4; i++) {
			// The dock faces the player, who looks the opposite way: yaw 0 looks south.
			Direction facing = facings[i];
			BlockPos pos = placeDock(90 * i, SwitchseuleBlock.block);
			assertAt(pos, DockSwitchBlock.block, facing, 2);
			LoadedMod.rightClick(world, player, pos);
			assertAt(pos, SWITCHDANsDOCKBlock.block, facing, 1);
			LoadedMod.rightClick(world, player, pos);
			assertAt(pos, DockSwitchBlock.block, facing, 2);
		}
	}

	@Test
	void undockingIntoAFullInventoryDropsTheConsoleAtThePlayer() {
		// Puts the player in this world, whose entities are then searched for the dropped console.
		player.field_70170_p = world;
		BlockPos pos = placeDock(0, SwitchseuleBlock.block);
		player.field_71071_by.func_70299_a(0, new ItemStack(SwitchseuleBlock.block, 1));
		LoadedMod.rightClick(world, player, pos);
		// With all 36 slots holding another item there is no empty slot and no console stack to
		// join, so the console is dropped instead.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.func_70299_a(i, new ItemStack(NintendoLogoItem.block, 1));
		LoadedMod.rightClick(world, player, pos);
		assertSame(DockSwitchBlock.block, world.func_180495_p(pos).func_177230_c());
		List<Entity> dropped = new ArrayList<>();
		world.func_217416_b().forEach(dropped::add);
		assertEquals(1, dropped.size());
		assertSame(SwitchseuleBlock.block.func_199767_j(), ((ItemEntity) dropped.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void holdingAnythingButTheConsoleLeavesTheDock() {
		BlockPos pos = placeDock(0, NintendoLogoItem.block);
		LoadedMod.rightClick(world, player, pos);
		assertAt(pos, DockSwitchBlock.block, Direction.NORTH, 2);
	}

	@Test
	void aMissingDependencyWarnsAndChangesNothingWhileANullOneIsSilent() {
		BlockPos pos = placeDock(0, SwitchseuleBlock.block);
		Map<String, Object> dependencies = new HashMap<>();
		// Every dependency but world, so each procedure finds world missing.
		dependencies.put("entity", player);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		expectWarnings(dependencies, DockSwitchOnBlockRightClickedProcedure::executeProcedure, "DockSwitchOnBlockRightClicked");
		assertAt(pos, DockSwitchBlock.block, Direction.NORTH, 2);

		LoadedMod.rightClick(world, player, pos);
		expectWarnings(dependencies, SWITCHDANsDOCKOnBlockRightClickedProcedure::executeProcedure, "SWITCHDANsDOCKOnBlockRightClicked");
		assertAt(pos, SWITCHDANsDOCKBlock.block, Direction.NORTH, 1);
	}

	private void expectWarnings(Map<String, Object> dependencies, Consumer<Map<String, Object>> procedure, String name) {
		// The list is static and shared by all tests, so it is cleared to count only this call's
		// warnings.
		warnings.clear();
		procedure.accept(dependencies);
		assertEquals(1, warnings.size());
		assertEquals("Failed to load dependency world for procedure " + name + "!", warnings.get(0));
		// A world key that is present but null must not add a warning, so the count stays at 1.
		dependencies.put("world", null);
		procedure.accept(dependencies);
		// Removes the key again so the next call with this map finds it missing and warns.
		dependencies.remove("world");
		assertEquals(1, warnings.size());
	}
}
