/*
 * Serves as the mod's entry point. The constructor first builds the element set, whose elements
 * fill the block, item and entity supplier lists, and then subscribes this object to the mod event
 * bus. Each setup event is passed to every element in sorted order. Each registry event turns the
 * matching supplier list into objects and registers them in one call. The static channel is shared
 * with the element set, which registers network messages on it.
 */
package net.evsara.redthunderanium;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: Forge builds this class, which builds the elements and hands their blocks,
 * items and entity types to the registry events on the mod bus.
 */
@Mod("red_thunderanium")
public class RedThunderaniumMod {
	public static final Logger LOGGER = LogManager.getLogger(RedThunderaniumMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance predicates use the same string, so a peer that
	 * reports any version other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("red_thunderanium", "red_thunderanium"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public RedThunderaniumModElements elements;

	/**
	 * The elements are built before the bus registration, so all supplier lists are filled before
	 * any registry event can reach this object.
	 */
	public RedThunderaniumMod() {
		elements = new RedThunderaniumModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are called in the sorted order kept by the element set, so a lower sortid gets
		// the setup event first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run here, at event time, not when they were queued. Each block supplier builds
		// a new block. An empty list gives an empty array, and nothing is registered.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read each block element's holder field, so this only works once the block
		// registry event has run and that field has been filled.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each entity supplier returns its element's static type, so the registered object is the
		// same one the element and its handlers use.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
