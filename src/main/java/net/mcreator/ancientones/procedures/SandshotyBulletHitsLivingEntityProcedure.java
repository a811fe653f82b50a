package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a bullet hits a living entity. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class SandshotyBulletHitsLivingEntityProcedure extends AncientOnesModElements.ModElement {
	public SandshotyBulletHitsLivingEntityProcedure(AncientOnesModElements instance) {
		super(instance, 29);
	}

	/**
	 * Takes a HashMap rather than any Map. The map is never read, so its keys do not matter.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
