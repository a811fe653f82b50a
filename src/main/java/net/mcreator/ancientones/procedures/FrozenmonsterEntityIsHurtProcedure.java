/*
 * Wears down the item stack passed under "itemstack" in the dependency map. It applies 1 point of
 * damage, and if that call reports the stack broke, it shrinks the stack by one and resets its
 * damage to 0.
 */
package net.mcreator.ancientones.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.item.ItemStack;

@AncientOnesModElements.ModElement.Tag
public class FrozenmonsterEntityIsHurtProcedure extends AncientOnesModElements.ModElement {
	public FrozenmonsterEntityIsHurtProcedure(AncientOnesModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing stack is logged to standard error, and the procedure returns without touching
		// anything.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FrozenmonsterEntityIsHurt!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
