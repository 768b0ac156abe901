/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid {
	private final int tickRate;

	public FlowingFluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/** The still (source) state. */
	public FluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
