/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, -1, 0, -1, 0), UP(Axis.Y, AxisDirection.POSITIVE, -1, 0, 1, 0),
	NORTH(Axis.Z, AxisDirection.NEGATIVE, 2, 0, 0, -1), SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 0, 1),
	WEST(Axis.X, AxisDirection.NEGATIVE, 1, -1, 0, 0), EAST(Axis.X, AxisDirection.POSITIVE, 3, 1, 0, 0);

	/** The horizontal directions by horizontal index, each a quarter turn clockwise from the one before. */
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int horizontalIndex;
	public final int offsetX, offsetY, offsetZ;

	Direction(Axis axis, AxisDirection axisDirection, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.horizontalIndex = horizontalIndex;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	/** The horizontal direction a yaw in degrees looks to. */
	public static Direction fromYaw(double yaw) {
		return HORIZONTALS[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	/** Turned clockwise by that many quarter turns about the vertical axis; UP and DOWN stay. */
	public Direction rotateY(int quarterTurns) {
		return horizontalIndex < 0 ? this : HORIZONTALS[(horizontalIndex + quarterTurns) & 3];
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
