/*
 * Hurts the entity given under "entity" in the dependency map. It deals 1 damage with a fixed
 * damage source, and only when the entity is a player does it also call a player method with 1.
 */
package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

@AncientOnesModElements.ModElement.Tag
public class SandshotyRangedItemUsedProcedure extends AncientOnesModElements.ModElement {
	public SandshotyRangedItemUsedProcedure(AncientOnesModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error, and the procedure stops before any cast or
		// damage.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandshotyRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 1);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(1);
	}
}
