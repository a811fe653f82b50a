/*
 * Tests the sandstone gun and the bullets it fires. Right-click starts use, and each use tick
 * either fires one bullet and charges for it or, with no ammo, no creative mode and no Infinity,
 * fires nothing and ends use. A client world ignores the tick. shooter() puts a player in a fixed
 * pose and starts use, so tests can call onUsingTick directly. bullets() picks the fired bullets
 * out of the world's entities. The later tests fire through SandshotyItem.shoot and tick the
 * bullet by hand to reach entity hits, ground hits, pickup and the client spawn packet.
 */
package net.mcreator.ancientones.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.ModTest;
import net.mcreator.ancientones.block.IcebrickBlock;
import net.mcreator.ancientones.entity.WendigoEntity;
import net.mcreator.ancientones.procedures.SandshotyBulletHitsBlockProcedure;
import net.mcreator.ancientones.procedures.SandshotyBulletHitsLivingEntityProcedure;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SandshotyTest extends ModTest {
	/** A player at (10.7, 64, -3.2) facing west, holding the gun and using it. */
	private static ServerPlayerEntity shooter(World world, ItemStack gun) {
		ServerPlayerEntity player = player(world);
		player.setPosition(10.7, 64, -3.2);
		// A yaw of 90 turns the player west, so a fired bullet moves along -x with no z motion, as
		// asserted in the firing test.
		player.rotationYaw = 90;
		player.func_184201_a(EquipmentSlotType.MAINHAND, gun);
		SandshotyItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		return player;
	}

	private static List<SandshotyItem.ArrowCustomEntity> bullets(World world) {
		// Filtering by class leaves out the player and any other entity in the world.
		return world.entities.stream().filter(SandshotyItem.ArrowCustomEntity.class::isInstance).map(SandshotyItem.ArrowCustomEntity.class::cast).toList();
	}

	@Test
	void rightClickStartsUseAndTheTooltipNamesTheAmmo() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		ItemStack gun = new ItemStack(SandshotyItem.item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, gun);
		ActionResult<ItemStack> result = SandshotyItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		// Use begins on the main hand, and the result hands back the same stack instance rather
		// than a copy.
		assertSame(gun, result.result);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, SandshotyItem.item.func_77661_b(gun));
		List<ITextComponent> tooltip = new ArrayList<>();
		SandshotyItem.item.func_77624_a(gun, world, tooltip, null);
		assertEquals("(uses sandstone bullets as ammo)", tooltip.get(0).getString());
	}

	@Test
	void aUseTickWithBulletsFiresOneAndPaysForIt() {
		ServerWorld world = overworld();
		ItemStack gun = new ItemStack(SandshotyItem.item, 1);
		ServerPlayerEntity player = shooter(world, gun);
		ItemStack ammo = new ItemStack(SandstonebulletItem.item, 5);
		// The ammo sits in slot 3, not slot 0, so the gun must search the inventory to find it.
		player.field_71071_by.field_70462_a.set(3, ammo);
		SandshotyItem.item.onUsingTick(gun, player, 71999);

		SandshotyItem.ArrowCustomEntity bullet = bullets(world).get(0);
		// A paid shot gets 5.5 damage, knockback 1, no critical, and a pickup status of ALLOWED.
		assertEquals(5.5, bullet.damage);
		assertEquals(1, bullet.knockbackStrength);
		assertTrue(bullet.isSilent());
		assertEquals(false, bullet.critical);
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		// With yaw 90 the motion is (-2, ?, 0): a speed of 2 pointed straight west.
		assertEquals(-2, bullet.motion.field_72450_a, 1e-6);
		assertEquals(0, bullet.motion.field_72449_c, 1e-6);
		World.PlayedSound sound = world.sounds.get(0);
		// The sound position is the player's (10.7, 64, -3.2) cut toward zero.
		assertEquals(List.of(10.0, 64.0, -3.0), List.of(sound.x(), sound.y(), sound.z()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), sound.sound());
		assertEquals(SoundCategory.PLAYERS, sound.category());
		// The cost of one shot: one point of gun damage, one bullet (5 down to 4), one health (20
		// down to 19) and one experience point; use then ends, so the active hand is cleared.
		assertEquals(1, gun.getDamage());
		assertEquals(4, ammo.getCount());
		assertEquals(19, player.func_110143_aJ());
		assertEquals(1, player.experienceTotal);
		assertNull(player.func_184600_cs());
	}

	@Test
	void withoutBulletsOnlyCreativeOrInfinityFires() {
		ServerWorld world = overworld();
		ServerPlayerEntity creative = shooter(world, new ItemStack(SandshotyItem.item, 1));
		// Creative mode is switched on after use has begun; with no bullets it still fires, but
		// the bullet can only be picked up in creative.
		creative.field_71075_bZ.field_75098_d = true;
		SandshotyItem.item.onUsingTick(creative.func_184582_a(EquipmentSlotType.MAINHAND), creative, 71999);
		assertEquals(PickupStatus.CREATIVE_ONLY, bullets(world).get(0).field_70251_a);

		ServerWorld plain = overworld();
		ServerPlayerEntity player = shooter(plain, new ItemStack(SandshotyItem.item, 1));
		SandshotyItem.item.onUsingTick(player.func_184582_a(EquipmentSlotType.MAINHAND), player, 71999);
		// With neither ammo nor creative, nothing spawns, no sound plays and health stays at 20,
		// yet use still ends.
		assertEquals(List.of(), bullets(plain));
		assertEquals(List.of(), plain.sounds);
		assertEquals(20, player.func_110143_aJ());
		assertNull(player.func_184600_cs());

		ServerWorld infinite = overworld();
		ItemStack gun = new ItemStack(SandshotyItem.item, 1);
		// With Infinity and an empty inventory the gun still fires a bullet that can be picked up
		// normally and still takes gun damage. The inventory check confirms that no ammo was added
		// or needed.
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		ServerPlayerEntity enchanted = shooter(infinite, gun);
		SandshotyItem.item.onUsingTick(gun, enchanted, 71999);
		assertEquals(PickupStatus.ALLOWED, bullets(infinite).get(0).field_70251_a);
		assertEquals(1, gun.getDamage());
		assertTrue(enchanted.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void onAClientAUseTickDoesNothing() {
		// The second argument makes this a client world, where the use tick must leave the
		// bullets, the world and the active hand untouched.
		World client = new World(DimensionType.field_223227_a_, true);
		ItemStack gun = new ItemStack(SandshotyItem.item, 1);
		ServerPlayerEntity player = shooter(client, gun);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(SandstonebulletItem.item, 5));
		SandshotyItem.item.onUsingTick(gun, player, 71999);
		assertEquals(List.of(player), client.entities);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
	}

	@Test
	void aBulletHittingALivingEntityTakesItsStuckArrowOffAndRunsItsProcedure() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		player.setPosition(0, 64, 0);
		// The wendigo is placed 3 blocks along +z from the player at the origin, so two bullet
		// ticks are enough to reach it.
		WendigoEntity.CustomEntity wendigo = spawn("wendigo", world);
		wendigo.setPosition(0, 64, 3);
		wendigo.func_85034_r(2);
		world.func_217376_c(wendigo);
		SandshotyItem.ArrowCustomEntity bullet = SandshotyItem.shoot(world, player, new Random(), 1, 5.5, 1);
		List<Map<String, Object>> calls = dependencies(SandshotyBulletHitsLivingEntityProcedure.class, () -> {
			bullet.func_70071_h_();
			bullet.func_70071_h_();
		});
		// The procedure gets the wendigo as "entity", and its health falls from 320 by 11, twice
		// the bullet's 5.5 damage.
		assertEquals(List.of(Map.of("entity", wendigo)), calls);
		assertEquals(2, wendigo.func_85035_bI());
		assertEquals(320 - 11, wendigo.func_110143_aJ());
		assertTrue(bullet.removed);
	}

	@Test
	void aBulletInTheGroundRunsTheBlockProcedureAndIsRemoved() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		// The block at (0, 1, 3) sits in the bullet's path, so the second tick lands it in the
		// ground.
		world.setBlockState(new BlockPos(0, 1, 3), IcebrickBlock.block.func_176223_P());
		SandshotyItem.ArrowCustomEntity bullet = SandshotyItem.shoot(world, player, new Random(), 1, 5.5, 1);
		List<Map<String, Object>> calls = dependencies(SandshotyBulletHitsBlockProcedure.class, () -> {
			bullet.func_70071_h_();
			// After one tick the bullet must still exist; only the landing tick removes it.
			assertTrue(!bullet.removed);
			bullet.func_70071_h_();
		});
		// The block procedure runs once with an empty dependency map, and the bullet both sets the
		// flag checked next and is removed.
		assertEquals(List.of(Map.of()), calls);
		assertTrue(bullet.field_70254_i);
		assertTrue(bullet.removed);
	}

	@Test
	void aBulletShowsAndIsPickedUpAsASandstoneBulletAndSpawnsOnClients() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		SandshotyItem.ArrowCustomEntity bullet = SandshotyItem.shoot(world, player, new Random(), 1, 5.5, 1);
		assertSame(SandstonebulletItem.item, bullet.func_184543_l().func_77973_b());

		// The spawn packet, handled on a client world, must rebuild the same class and entity type
		// at the same height and add the copy to that world.
		IPacket<?> packet = bullet.func_213297_N();
		World client = new World(DimensionType.field_223227_a_, true);
		Entity copy = ((FMLPlayMessages.SpawnEntity) packet).handle(client);
		assertSame(SandshotyItem.ArrowCustomEntity.class, copy.getClass());
		assertSame(SandshotyItem.arrow, copy.getType());
		assertEquals(bullet.func_226278_cu_(), copy.func_226278_cu_());
		assertEquals(List.of(copy), client.entities);

		// Setting the flag first lets the player's touch pick up the bullet, which goes into slot
		// 0 as a sandstone bullet and removes the entity.
		bullet.field_70254_i = true;
		bullet.func_70100_b_(player);
		assertSame(SandstonebulletItem.item, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertTrue(bullet.removed);
	}
}
