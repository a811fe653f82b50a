package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a player collides with a wendigo. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class WendigoPlayerCollidesWithThisEntityProcedure extends AncientOnesModElements.ModElement {
	public WendigoPlayerCollidesWithThisEntityProcedure(AncientOnesModElements instance) {
		super(instance, 23);
	}

	/**
	 * Receives only the wendigo under "entity". The colliding player is not passed at all.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
