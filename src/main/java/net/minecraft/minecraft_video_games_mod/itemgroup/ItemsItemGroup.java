/*
 * Builds the creative tab "tabitems" and keeps it in the static tab field; its func_78016_d
 * returns a single Processeur8bitItem stack, the search bar is enabled, and "item_search.png" is
 * passed to func_78025_a.
 */
package net.minecraft.minecraft_video_games_mod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.item.Processeur8bitItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class ItemsItemGroup extends MinecraftVideoGamesModModElements.ModElement {
	public ItemsItemGroup(MinecraftVideoGamesModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitems") {
			// The client-only annotation means these overrides exist only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Processeur8bitItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Stays null until initElements has run; readers must come after element initialisation.
	 */
	public static ItemGroup tab;
}
