/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
