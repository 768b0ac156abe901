/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.inventory.container;

import net.minecraft.inventory.Inventory;

public class PlayerContainer {
	private final Inventory craftMatrix = new Inventory(4);

	/** The 2x2 crafting grid. */
	public Inventory func_234641_j_() {
		return craftMatrix;
	}
}
