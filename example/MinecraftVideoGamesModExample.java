/*
 * The example start, doing the host's part that Forge would: loads the mod through the stand-in's
 * loading sequence (stubs/), then prints what the mod registered. Not part of the mod's jar.
 */
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.minecraft_video_games_mod.MinecraftVideoGamesModMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftVideoGamesModExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(MinecraftVideoGamesModMod.class);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ": item in tab " + block.func_199767_j().getGroup().getLabel() + ", render layer "
					+ RenderTypeLookup.getRenderLayer(block));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (!(item instanceof BlockItem))
				System.out.println("item " + item.getRegistryName() + ": tab " + item.getGroup().getLabel());
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab " + tab.getLabel() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", background "
					+ tab.getBackgroundImageName() + ", search bar " + tab.hasSearchBar());
	}
}
