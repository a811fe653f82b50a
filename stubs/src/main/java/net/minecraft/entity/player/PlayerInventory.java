// Stand-in for the host: a player's 36 main inventory slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		int slot = field_70462_a.indexOf(stack);
		if (slot >= 0)
			field_70462_a.set(slot, ItemStack.EMPTY);
	}

	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean addItemStackToInventory(ItemStack stack) {
		// Never merges into matching stacks first, unlike the game.
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		return false;
	}
}
