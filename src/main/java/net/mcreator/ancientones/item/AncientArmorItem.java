/*
 * Builds one armor material and registers four armor pieces on it, one each for the HEAD, CHEST,
 * LEGS and FEET slots. initElements queues a supplier per piece into elements.items, so each item
 * is built later, when its supplier is called. After registration, Forge fills the static fields
 * from the matching registry names. All pieces share the material and the texture rule, and each
 * wearing tick passes the player under the key entity to a procedure specific to that slot.
 */
package net.mcreator.ancientones.item;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.procedures.AncientArmorBodyTickEventProcedure;
import net.mcreator.ancientones.procedures.AncientArmorBootsTickEventProcedure;
import net.mcreator.ancientones.procedures.AncientArmorHelmetTickEventProcedure;
import net.mcreator.ancientones.procedures.AncientArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientOnesModElements.ModElement.Tag
public class AncientArmorItem extends AncientOnesModElements.ModElement {
	/**
	 * Forge puts the registered item whose name matches the annotation into this field. It reads
	 * null until registration has run, so no code may use it before then.
	 */
	@ObjectHolder("ancient_ones:ancient_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("ancient_ones:ancient_armorbody")
	public static final Item body = null;
	@ObjectHolder("ancient_ones:ancient_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("ancient_ones:ancient_armorboots")
	public static final Item boots = null;

	public AncientArmorItem(AncientOnesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A single material object backs all four pieces, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b() and the result is multiplied by 50.
				// For example, index 1 gives 15 * 50 = 750 and index 3 gives 11 * 50 = 550. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling, so index 2 gives 10.
				return new int[] { 3, 8, 10, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call and is
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// Repair material resolves AncientshardItem.item when called; if that holder were
				// still null the ingredient would hold an empty stack.
				return Ingredient.func_193369_a(new ItemStack(AncientshardItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancient_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a LEGS slot selects layer 2, and every other slot gets layer 1. The
						// same rule is copied into all four pieces, so a change must be made in
						// each of them.
						return "ancient_ones:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Only the helmet calls super.onArmorTick before its procedure; the chest,
						// legs and feet pieces go straight to theirs.
						super.onArmorTick(itemstack, world, entity);
						// A new map is built on every tick and carries the wearing player under
						// the key entity.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						AncientArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("ancient_armorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ancient_ones:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						AncientArmorBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("ancient_armorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ancient_ones:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						AncientArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("ancient_armorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ancient_ones:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						AncientArmorBootsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("ancient_armorboots"));
	}
}
