/*
 * Checks the loaded mod as a whole: that the element scan found sixteen elements in sortid order,
 * that registration produced seven blocks and ten items matching the classes' holder fields, that
 * each block's item points back to it with the same name and render type, and that the four tabs
 * carry their labels, icons and members. Both tests read the single mod instance that LoadedMod
 * loads once in its static initializer, so the registry counts cover everything that load
 * registered.
 */
package net.minecraft.minecraft_video_games_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.minecraft_video_games_mod.block.DockSwitchBlock;
import net.minecraft.minecraft_video_games_mod.block.GameboyBlock;
import net.minecraft.minecraft_video_games_mod.block.Playstation2Block;
import net.minecraft.minecraft_video_games_mod.block.SWITCHDANsDOCKBlock;
import net.minecraft.minecraft_video_games_mod.block.SwitchseuleBlock;
import net.minecraft.minecraft_video_games_mod.block.Tv8kblancheBlock;
import net.minecraft.minecraft_video_games_mod.block.Tv8knoireBlock;
import net.minecraft.minecraft_video_games_mod.item.NintendoLogoItem;
import net.minecraft.minecraft_video_games_mod.item.Processeur8bitItem;
import net.minecraft.minecraft_video_games_mod.item.SonyLogoItem;
import net.minecraft.minecraft_video_games_mod.itemgroup.BlocksGeneriquesItemGroup;
import net.minecraft.minecraft_video_games_mod.itemgroup.ItemsItemGroup;
import net.minecraft.minecraft_video_games_mod.itemgroup.NintendoItemGroup;
import net.minecraft.minecraft_video_games_mod.itemgroup.SonyItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Builds an id in the mod's namespace, the one the bare registry names end up under.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("minecraft_video_games_mod", path);
	}

	@Test
	void loadsEveryElementInOrderAndRegistersBlocksThenItems() {
		List<MinecraftVideoGamesModModElements.ModElement> elements = LoadedMod.MOD.elements.elements;
		// Sixteen elements, but only seven blocks and ten items below: some elements, such as the
		// procedures, register nothing.
		assertEquals(16, elements.size());
		// compareTo subtracts sortids, so a non-positive result for each neighbouring pair means
		// ascending order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0, "sorted by sortid");
		assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
		// Ten items: one block item for each of the seven blocks plus the three plain items.
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		// assertSame proves each holder field was filled with the registered object itself.
		assertSame(ForgeRegistries.BLOCKS.getValue(name("tv8kblanche")), Tv8kblancheBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("tv8knoire")), Tv8knoireBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("gameboy")), GameboyBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("playstation2")), Playstation2Block.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("switchseule")), SwitchseuleBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("dockswitch")), DockSwitchBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("switchdansdock")), SWITCHDANsDOCKBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("nintendologo")), NintendoLogoItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("sonylogo")), SonyLogoItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("processeur8bit")), Processeur8bitItem.block);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A block item made before its block was registered would hold no block.
			BlockItem item = (BlockItem) block.func_199767_j();
			assertSame(block, item.getBlock());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			// Every block's render type is set in clientLoad, so this also shows client setup ran
			// for each block element.
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		}
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		assertTab(NintendoItemGroup.tab, "tabnintendo", NintendoLogoItem.block, GameboyBlock.block, SwitchseuleBlock.block, DockSwitchBlock.block,
				SWITCHDANsDOCKBlock.block);
		assertTab(SonyItemGroup.tab, "tabsony", SonyLogoItem.block, Playstation2Block.block);
		assertTab(ItemsItemGroup.tab, "tabitems", Processeur8bitItem.block);
		assertTab(BlocksGeneriquesItemGroup.tab, "tabblocksgeneriques", Tv8knoireBlock.block.func_199767_j(), Tv8kblancheBlock.block);
		// The global tab list holds exactly these four, so no other tab was created.
		assertEquals(4, ItemGroup.field_78032_a.size());
	}

	/**
	 * Checks the label, that icon and tab point at each other, the shared background and search
	 * bar, and that each listed block's item sits in the tab.
	 */
	private static void assertTab(ItemGroup tab, String label, Item icon, Block... blocks) {
		assertEquals(label, tab.getLabel());
		assertSame(icon, tab.func_78016_d().func_77973_b());
		assertSame(tab, icon.getGroup());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		assertTrue(tab.hasSearchBar());
		for (Block block : blocks)
			assertSame(tab, block.func_199767_j().getGroup(), block.toString());
	}
}
