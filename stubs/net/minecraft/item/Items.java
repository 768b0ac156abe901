/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.item;

public class Items {
	/** AIR: the item of an empty stack. */
	public static final Item field_190931_a = new Item(new Item.Properties());
}
