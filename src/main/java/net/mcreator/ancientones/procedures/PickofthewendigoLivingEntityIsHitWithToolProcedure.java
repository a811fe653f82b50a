package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a living entity is hit with the pick of the wendigo. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class PickofthewendigoLivingEntityIsHitWithToolProcedure extends AncientOnesModElements.ModElement {
	public PickofthewendigoLivingEntityIsHitWithToolProcedure(AncientOnesModElements instance) {
		super(instance, 10);
	}

	/**
	 * Takes a HashMap rather than any Map. Nothing in the map is read, so callers may pass any
	 * keys at all.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
