package net.mcreator.ancientones.procedures;

import java.util.Map;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a player collides with a sentry. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class SentryPlayerCollidesWithThisEntity1Procedure extends AncientOnesModElements.ModElement {
	public SentryPlayerCollidesWithThisEntity1Procedure(AncientOnesModElements instance) {
		super(instance, 9);
	}

	/**
	 * Receives the sentry under "entity" and its world under "world". Both are ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
