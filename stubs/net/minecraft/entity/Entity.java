/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.util.Direction;

public class Entity {
	/** Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public float field_70177_z;

	/** The horizontal direction it looks to. */
	public Direction func_174811_aO() {
		return Direction.fromYaw(field_70177_z);
	}
}
