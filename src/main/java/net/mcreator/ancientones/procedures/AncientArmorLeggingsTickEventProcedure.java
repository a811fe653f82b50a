package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs on each armor tick of the ancient leggings. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class AncientArmorLeggingsTickEventProcedure extends AncientOnesModElements.ModElement {
	public AncientArmorLeggingsTickEventProcedure(AncientOnesModElements instance) {
		super(instance, 6);
	}

	/**
	 * Takes a HashMap rather than any Map. The map is never read, so its keys do not matter.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
