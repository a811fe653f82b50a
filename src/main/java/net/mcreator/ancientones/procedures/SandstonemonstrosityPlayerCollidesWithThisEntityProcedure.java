package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a player collides with a sandstone monstrosity. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class SandstonemonstrosityPlayerCollidesWithThisEntityProcedure extends AncientOnesModElements.ModElement {
	public SandstonemonstrosityPlayerCollidesWithThisEntityProcedure(AncientOnesModElements instance) {
		super(instance, 34);
	}

	/**
	 * Receives only the colliding player under "sourceentity". The monstrosity itself is not
	 * passed, and nothing is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
