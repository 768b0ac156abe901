/*
 * Registers the item "sonylogo", the icon of SonyItemGroup, in that tab.
 */
package net.minecraft.minecraft_video_games_mod.item;

import net.minecraft.item.Item;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.itemgroup.SonyItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class SonyLogoItem extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Stays null until the item registry event registers sonylogo, so nothing may read it earlier.
	 */
	@ObjectHolder("minecraft_video_games_mod:sonylogo")
	public static final Item block = null;

	public SonyLogoItem(MinecraftVideoGamesModModElements instance) {
		// Sortid 7 is the lowest among the elements shown, so this initElements runs first of
		// them.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier reads SonyItemGroup.tab only when run on the item registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SonyItemGroup.tab)).setRegistryName("sonylogo"));
	}
}
