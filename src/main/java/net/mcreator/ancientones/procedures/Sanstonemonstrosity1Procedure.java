package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;

/**
 * Runs when a sandstone monstrosity is hurt, before it checks whether it takes the damage. The body is empty, so this has no effect.
 */
@AncientOnesModElements.ModElement.Tag
public class Sanstonemonstrosity1Procedure extends AncientOnesModElements.ModElement {
	public Sanstonemonstrosity1Procedure(AncientOnesModElements instance) {
		super(instance, 33);
	}

	/**
	 * Receives the entity, the world and truncated coordinates, e.g. x 3.7 gives 3 and z -2.2
	 * gives -2. None of them is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
