/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	public FluidState func_207188_f() {
		return new FluidState(this);
	}

	/** Ticks between this fluid's updates. */
	public int func_205569_a(IWorldReader world) {
		return 0;
	}
}
