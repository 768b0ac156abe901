/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraftforge.api.distmarker;

/** Marks what exists in one distribution only; the stand-in is the client and strips nothing. */
public @interface OnlyIn {
	Dist value();
}
