/*
 * Handles a right-click on the console in its dock: the block at x, y, z is replaced by the empty
 * DockSwitchBlock with the dock's facing kept, and a player gets one SwitchseuleBlock item back,
 * dropped at the player where the inventory is full.
 * executeProcedure takes all input from a string-keyed map and returns early if entity, x, y, z or
 * world is absent or null, as DockSwitchOnBlockRightClickedProcedure does.
 */
package net.minecraft.minecraft_video_games_mod.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModMod;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.block.DockSwitchBlock;
import net.minecraft.minecraft_video_games_mod.block.SwitchseuleBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class SWITCHDANsDOCKOnBlockRightClickedProcedure extends MinecraftVideoGamesModModElements.ModElement {
	public SWITCHDANsDOCKOnBlockRightClickedProcedure(MinecraftVideoGamesModModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency entity for procedure SWITCHDANsDOCKOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency x for procedure SWITCHDANsDOCKOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency y for procedure SWITCHDANsDOCKOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency z for procedure SWITCHDANsDOCKOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinecraftVideoGamesModMod.LOGGER.warn("Failed to load dependency world for procedure SWITCHDANsDOCKOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		BlockState _bs = world.func_180495_p(_bp);
		// The docked console's facing is carried over to the empty dock put back in its place.
		world.func_180501_a(_bp, DockSwitchBlock.block.func_176223_P().func_206870_a(DockSwitchBlock.CustomBlock.FACING,
				_bs.func_177229_b(DockSwitchBlock.CustomBlock.FACING)), 3);
		if (entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SwitchseuleBlock.block, 1));
		}
	}
}
