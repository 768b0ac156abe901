/*
 * Creates the creative tab "tabsony" and keeps it in the static tab field; func_78016_d returns a
 * single SonyLogoItem stack, a search bar is shown, and "item_search.png" goes to func_78025_a.
 */
package net.minecraft.minecraft_video_games_mod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.item.SonyLogoItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class SonyItemGroup extends MinecraftVideoGamesModModElements.ModElement {
	public SonyItemGroup(MinecraftVideoGamesModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsony") {
			// The client-only annotation means these overrides exist only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SonyLogoItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Holds null until initElements runs; read it only after element initialisation.
	 */
	public static ItemGroup tab;
}
