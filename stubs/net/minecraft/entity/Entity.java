/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	/** The world it is in. */
	public World field_70170_p;
	/** Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	protected Vector3d position = Vector3d.field_186680_a;

	/** The horizontal direction it looks to. */
	public Direction func_174811_aO() {
		return Direction.fromYaw(field_70177_z);
	}

	/** Its position. */
	public Vector3d func_213303_ch() {
		return position;
	}
}
