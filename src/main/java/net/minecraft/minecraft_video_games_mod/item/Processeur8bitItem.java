/*
 * Registers the item "processeur8bit", the icon of ItemsItemGroup, in that tab.
 */
package net.minecraft.minecraft_video_games_mod.item;

import net.minecraft.item.Item;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.itemgroup.ItemsItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class Processeur8bitItem extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Stays null until the item registry event registers processeur8bit, so nothing may read it
	 * earlier.
	 */
	@ObjectHolder("minecraft_video_games_mod:processeur8bit")
	public static final Item block = null;

	public Processeur8bitItem(MinecraftVideoGamesModModElements instance) {
		// Sortid 20 comes after the logo items at 7 and 12, so this supplier is added after
		// theirs.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// A plain item with no block, so the example's item listing prints it with its tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemsItemGroup.tab)).setRegistryName("processeur8bit"));
	}
}
