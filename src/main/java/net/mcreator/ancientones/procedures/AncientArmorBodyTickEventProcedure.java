package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs on each armor tick of the ancient chestplate. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class AncientArmorBodyTickEventProcedure extends AncientOnesModElements.ModElement {
	public AncientArmorBodyTickEventProcedure(AncientOnesModElements instance) {
		super(instance, 5);
	}

	/**
	 * Takes a HashMap rather than any Map. The map is never read, so its keys do not matter.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
