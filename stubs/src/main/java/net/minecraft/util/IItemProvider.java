// Stand-in for the host: anything that an item stack can be made of (items, and blocks through their item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
