package net.mcreator.ancientones.item;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ancient shard, a plain item: the ancient armor is repaired with it and the sentry's
 * bullet shows and picks up as one.
 */
@AncientOnesModElements.ModElement.Tag
public class AncientshardItem extends AncientOnesModElements.ModElement {
	/**
	 * The host fills this with the registered ancientshard item. It reads null until item
	 * registration has run.
	 */
	@ObjectHolder("ancient_ones:ancientshard")
	public static final Item item = null;

	public AncientshardItem(AncientOnesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built only when the item registry event runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("ancientshard");
		}
	}
}
