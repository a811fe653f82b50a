/*
 * Registers a mod element whose executeProcedure accepts a dependency map and returns at once
 * without reading it, so calling it changes nothing.
 */
package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

@AncientOnesModElements.ModElement.Tag
public class SandshotyBulletHitsBlockProcedure extends AncientOnesModElements.ModElement {
	public SandshotyBulletHitsBlockProcedure(AncientOnesModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
