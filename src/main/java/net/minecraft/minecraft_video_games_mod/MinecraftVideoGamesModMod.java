/*
 * The class Forge creates for the mod. It creates the elements, and on the mod event bus registers
 * their blocks on the block registry event, their items on the item registry event, and runs each
 * element's clientLoad on client setup.
 */
package net.minecraft.minecraft_video_games_mod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("minecraft_video_games_mod")
public class MinecraftVideoGamesModMod {
	public static final Logger LOGGER = LogManager.getLogger(MinecraftVideoGamesModMod.class);
	public MinecraftVideoGamesModModElements elements;

	public MinecraftVideoGamesModMod() {
		elements = new MinecraftVideoGamesModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
