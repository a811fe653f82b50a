/*
 * Provides a ranged weapon item, the projectile entity it fires, and two static helpers that spawn
 * that projectile. While use is held, onUsingTick runs on the server: it looks for ammo, fires
 * through shoot(world, entity, random, ...), wears the item, takes ammo and runs a procedure. The
 * projectile type is registered in initElements and read back through the static arrow field. The
 * packet constructor, the renderer and both shoot helpers depend on that field, so none of them
 * may run before registration. The projectile's hooks pass events to further procedures and remove
 * it once field_70254_i is set.
 */
package net.mcreator.ancientones.item;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.procedures.SandshotyBulletHitsBlockProcedure;
import net.mcreator.ancientones.procedures.SandshotyBulletHitsLivingEntityProcedure;
import net.mcreator.ancientones.procedures.SandshotyBulletHitsPlayerProcedure;
import net.mcreator.ancientones.procedures.SandshotyRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientOnesModElements.ModElement.Tag
public class SandshotyItem extends AncientOnesModElements.ModElement {
	@ObjectHolder("ancient_ones:sandshoty")
	public static final Item item = null;
	/**
	 * Forge fills this field with the entity type registered below as entitybulletsandshoty; it is
	 * null before registration.
	 */
	@ObjectHolder("ancient_ones:entitybulletsandshoty")
	public static final EntityType arrow = null;

	public SandshotyItem(AncientOnesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory sends client-side spawning through the packet constructor.
		// This pairs with func_213297_N, which returns Forge's spawn packet.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletsandshoty").setRegistryName("entitybulletsandshoty"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a sprite. SpriteRenderer takes its stack from func_184543_l,
		// which returns a sandstone bullet.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(200));
			setRegistryName("sandshoty");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as active and reports SUCCESS with the held stack; the firing
			// happens in onUsingTick, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("(uses sandstone bullets as ammo)"));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only on the server side and only for a ServerPlayerEntity; for any other user
			// the tick does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// slotID stays -1 when no bullet is found. The scan goes through field_70462_a in
				// index order and stops at the first match, so the lowest matching slot supplies
				// the ammo.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(SandstonebulletItem.item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot is made when any one of three holds: the creative flag field_75098_d, the
				// enchantment field_185312_x at level 1 or more, or a bullet slot was found. If
				// none holds, nothing fires, but func_184597_cx is still called.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// Inside shoot, power 1 becomes speed 2, and the projectile gets damage 5.5
					// and knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5.5, 1);
					// The weapon stack is worn by 1, and the callback receives the shooter's
					// active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In creative, the projectile's pickup status is CREATIVE_ONLY and no ammo is
					// taken.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1 && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// Outside creative and without the enchantment, ammo is taken from the
						// stack found; with the enchantment none is taken.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If a fresh bullet stack reports true from func_77984_f, the found stack
						// is first passed to func_96631_a. Only when that returns true is one
						// bullet taken and the value set back to 0. Otherwise one bullet is taken
						// directly.
						if (new ItemStack(SandstonebulletItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack shrunk to empty is removed from the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The procedure runs once per shot and receives the shooting player.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SandshotyRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				// Called on every server tick that reaches this point, whether a shot was fired or
				// not.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type comes from the static arrow field, so registration
		 * must already have run.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(SandstonebulletItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new bullet stack on each call, as func_184543_l does.
			return new ItemStack(SandstonebulletItem.item, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Base handling runs before func_212360_k and the procedure. The procedure receives an
			// empty map and so gets no details about the player.
			super.func_70100_b_(entity);
			func_212360_k();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			SandshotyBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the target's func_85035_bI value is lowered by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_212360_k();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SandshotyBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			// Once field_70254_i is set after the base tick, the block procedure runs with an
			// empty map, and func_70106_y is called on that same tick.
			if (field_70254_i) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				SandshotyBulletHitsBlockProcedure.executeProcedure($_dependencies);
				func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector at speed power * 2 with zero spread; for
	 * example, power 1 gives speed 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound position uses int casts, which truncate toward zero; for example, -3.7 becomes
		// -3.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 1 it falls between
		// about 1.17 and 1.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with speed 1.6 and spread 12. Damage and
	 * knockback are not set here.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's func_226278_cu_ plus func_70047_e, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance. For example, dx 3 and dz 4
		// give a distance of 5 and add 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
