/*
 * Builds the creative tab "tabblocksgeneriques" and stores it in the static tab field; the tab's
 * func_78016_d returns a one-item Tv8knoireBlock stack, it shows a search bar, and func_78025_a is
 * given "item_search.png".
 */
package net.minecraft.minecraft_video_games_mod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModModElements;
import net.minecraft.minecraft_video_games_mod.block.Tv8knoireBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinecraftVideoGamesModModElements.ModElement.Tag
public class BlocksGeneriquesItemGroup extends MinecraftVideoGamesModModElements.ModElement {
	public BlocksGeneriquesItemGroup(MinecraftVideoGamesModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocksgeneriques") {
			// The client-only annotation means these overrides exist only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Tv8knoireBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so any code reading it must run after element initialisation.
	 */
	public static ItemGroup tab;
}
