package net.mcreator.ancientones.procedures;

import java.util.Map;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs on each armor tick of the ancient helmet, and when a sentry is hurt. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class AncientArmorHelmetTickEventProcedure extends AncientOnesModElements.ModElement {
	public AncientArmorHelmetTickEventProcedure(AncientOnesModElements instance) {
		super(instance, 4);
	}

	/**
	 * Declared with Map, so any map type is accepted. A hurt sentry passes only itself under
	 * "entity".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
