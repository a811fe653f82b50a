// Stand-in for the host: the registries the mod uses, holding the vanilla content it names and one biome it does not (plains).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Only these four vanilla blocks are registered here, and each one after the first gets a
		// block item. The registries in Forge hold all vanilla entries.
		for (Block block : new Block[] { Blocks.field_150350_a, Blocks.field_150403_cj, Blocks.field_150322_A, Blocks.field_205164_gk }) {
			BLOCKS.register(block);
			if (block != Blocks.field_150350_a)
				ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		for (String sound : new String[] { "block.anvil.place", "block.anvil.destroy", "block.sand.place", "entity.husk.ambient", "block.snow.hit", "block.snow.break" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (String biome : new String[] { "desert", "desert_hills", "snowy_tundra", "snowy_mountains", "ice_spikes", "frozen_river", "plains" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}
}
