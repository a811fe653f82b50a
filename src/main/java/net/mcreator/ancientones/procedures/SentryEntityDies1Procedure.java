package net.mcreator.ancientones.procedures;

import java.util.Map;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a sentry dies. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class SentryEntityDies1Procedure extends AncientOnesModElements.ModElement {
	public SentryEntityDies1Procedure(AncientOnesModElements instance) {
		super(instance, 8);
	}

	/**
	 * Receives only the dying sentry under "entity". Nothing reads it, so the call has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
