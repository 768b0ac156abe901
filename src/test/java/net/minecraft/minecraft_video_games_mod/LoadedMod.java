/*
 * Loads the mod once through the stand-in's loading sequence, as the example does, and does the
 * host's part of a click: placing a held block item and right-clicking a placed block.
 */
package net.minecraft.minecraft_video_games_mod;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class LoadedMod {
	public static final MinecraftVideoGamesModMod MOD;
	static {
		try {
			MOD = ModLoader.load(MinecraftVideoGamesModMod.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Places the player's held block item on the given face of the block at clicked; gives the placed position. */
	public static BlockPos place(World world, PlayerEntity player, BlockPos clicked, Direction face) {
		BlockItemUseContext context = new BlockItemUseContext(world, player, Hand.MAIN_HAND, player.func_184614_ca(),
				new BlockRayTraceResult(Vector3d.field_186680_a, face, clicked, false));
		((BlockItem) player.func_184614_ca().func_77973_b()).func_195942_a(context);
		return context.func_195995_a();
	}

	public static ActionResultType rightClick(World world, PlayerEntity player, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
	}
}
