/*
 * Loads the mod. The constructor builds the element holder, which creates and prepares every
 * tagged element. It then puts this object on the mod event bus, so the handlers below run. Each
 * registry event registers the entries that the elements put in the matching list. Common setup is
 * passed to the elements in their sorted order.
 */
package net.mcreator.ancientones;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host creates to load the mod: it registers what the elements supply and hands
 * common setup on to each element.
 */
@Mod("ancient_ones")
public class AncientOnesMod {
	public final AncientOnesModElements elements;

	public AncientOnesMod() {
		elements = new AncientOnesModElements();
		// Without this registration none of the handlers would be subscribed, and no block, item,
		// entity type or sound would reach its registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called at this point, so each block object is built when the block
		// registry event fires rather than when the elements were created.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are stored as finished objects rather than suppliers, so they are registered as
		// they are.
		elements.sounds.forEach(event.getRegistry()::register);
	}
}
