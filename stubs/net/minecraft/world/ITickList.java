/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Records each scheduled tick; the stand-in runs none. */
public class ITickList<T> {
	/** Each scheduled tick as {position, target, delay}, in order. */
	public final List<Object[]> scheduled = new ArrayList<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(new Object[] {pos, target, delay});
	}
}
