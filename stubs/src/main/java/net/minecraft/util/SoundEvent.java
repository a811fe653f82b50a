// Stand-in for the host: a sound event; it is known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
