/* Stand-in for Minecraft 1.16.5 + Forge, not the game: only what the mod calls. */
package net.minecraft.block.material;

public class Material {
	/** AIR, WATER, IRON and one more. */
	public static final Material field_151579_a = new Material(), field_151586_h = new Material(), field_151573_f = new Material(),
			field_151591_t = new Material();
}
