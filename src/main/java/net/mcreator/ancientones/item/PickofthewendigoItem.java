/*
 * Registers a single pickaxe whose tier is an anonymous IItemTier returning fixed values, and
 * attaches hooks to it. Breaking a block passes the world and the block's coordinates to one
 * procedure. Hitting a living entity passes the hit entity to another, and the tooltip gets one
 * extra line. In each hook the base class runs first and its return value is passed back
 * unchanged, so the procedures cannot alter it.
 */
package net.mcreator.ancientones.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.procedures.PickofthewendigoBlockDestroyedWithToolProcedure;
import net.mcreator.ancientones.procedures.PickofthewendigoLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AncientOnesModElements.ModElement.Tag
public class PickofthewendigoItem extends AncientOnesModElements.ModElement {
	/**
	 * Forge fills this field with the registered pickaxe after registration; until then it is
	 * null.
	 */
	@ObjectHolder("ancient_ones:pickofthewendigo")
	public static final Item item = null;

	public PickofthewendigoItem(AncientOnesModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant. The repair ingredient is a one-item stack of the
		// block in Blocks.field_150403_cj.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 375;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150403_cj, 1));
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, so the fixed text always ends the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("(found in the remains of the wendigo)"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				// The position is unpacked into ints so the procedure receives x, y and z as
				// separate map entries.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure receives the world and the broken block's position, not the breaking entity.
				PickofthewendigoBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the entity that was hit goes into the map; sourceentity is not passed on.
				$_dependencies.put("entity", entity);
				PickofthewendigoLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, and exists only on the client side.
				return true;
			}
		}.setRegistryName("pickofthewendigo"));
	}
}
