/*
 * Registers the item "nintendologo", the icon of NintendoItemGroup, in that tab.
 */
package net.minecraft.minecraft_video_games_mod.item;

import net.minecraft.item.Item;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.itemgroup.NintendoItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class NintendoLogoItem extends MinecraftVideoGamesModModElements.ModElement {
	/**
	 * Stays null until the item registry event registers nintendologo, so nothing may read it
	 * earlier.
	 */
	@ObjectHolder("minecraft_video_games_mod:nintendologo")
	public static final Item block = null;

	public NintendoLogoItem(MinecraftVideoGamesModModElements instance) {
		// Sortid 12 places this element after SonyLogoItem at 7 and before Processeur8bitItem at
		// 20.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier reads NintendoItemGroup.tab only when the mod class runs it on the item
		// registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NintendoItemGroup.tab)).setRegistryName("nintendologo"));
	}
}
