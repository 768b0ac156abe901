/*
 * Creates the creative tab "tabnintendo" and stores it in the static tab field; func_78016_d
 * returns one NintendoLogoItem stack, the search bar is on, and func_78025_a receives
 * "item_search.png".
 */
package net.minecraft.minecraft_video_games_mod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.item.NintendoLogoItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class NintendoItemGroup extends MinecraftVideoGamesModModElements.ModElement {
	public NintendoItemGroup(MinecraftVideoGamesModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnintendo") {
			// The client-only annotation means these overrides exist only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NintendoLogoItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so it must not be read earlier during setup.
	 */
	public static ItemGroup tab;
}
