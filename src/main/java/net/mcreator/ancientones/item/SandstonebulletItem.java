/*
 * Defines the sandstone bullet item. initElements adds a supplier that the item registry handler
 * calls later. The item's override of a base Item hook passes the player's block position and the
 * world to the bullet's procedure as a dependency map.
 */
package net.mcreator.ancientones.item;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.procedures.SandstonebulletItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sandstone bullet, the ammo of the sandshoty. Being crafted or smelted runs its
 * procedure.
 */
@AncientOnesModElements.ModElement.Tag
public class SandstonebulletItem extends AncientOnesModElements.ModElement {
	/**
	 * Once registration runs, the registry fills this holder with the item named
	 * ancient_ones:sandstonebullet; until then it is null.
	 */
	@ObjectHolder("ancient_ones:sandstonebullet")
	public static final Item item = null;

	public SandstonebulletItem(AncientOnesModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("sandstonebullet");
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The cast to int truncates toward zero, so an x of 3.7 gives 3 and -2.2 gives -2, not
			// the floor -3.
			$_dependencies.put("x", (int) entity.func_226277_ct_());
			$_dependencies.put("y", (int) entity.func_226278_cu_());
			$_dependencies.put("z", (int) entity.func_226281_cx_());
			$_dependencies.put("world", world);
			SandstonebulletItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
		}
	}
}
