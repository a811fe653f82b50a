/*
 * Registers a mod element whose executeProcedure takes a dependency map but has an empty body, so
 * a call reads nothing and has no effect.
 */
package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

@AncientOnesModElements.ModElement.Tag
public class SandshotyBulletHitsPlayerProcedure extends AncientOnesModElements.ModElement {
	public SandshotyBulletHitsPlayerProcedure(AncientOnesModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
