package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a wendigo is hurt, before it checks whether it takes the damage. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class WendigoEntityIsHurtProcedure extends AncientOnesModElements.ModElement {
	public WendigoEntityIsHurtProcedure(AncientOnesModElements instance) {
		super(instance, 21);
	}

	/**
	 * Receives the wendigo under "entity" and the attacker under "sourceentity", even for damage
	 * it refuses.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
