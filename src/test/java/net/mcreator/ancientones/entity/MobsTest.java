/*
 * Exercises the five mobs, each created through its registered entity type. It covers their
 * attributes, goals and sounds, and which damage sources each refuses. It checks which procedures
 * the hurt, death and player-collision hooks call, and with which dependency maps. Death drops,
 * boss bars, ranged shots, the frozen monster's held block and spawning, and rebuilding from a
 * spawn packet are also covered. call reaches members through reflection on the mob's own class.
 * ModTest.dependencies stubs a procedure so that the maps it receives can be compared whole.
 */
package net.mcreator.ancientones.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.ModTest;
import net.mcreator.ancientones.item.AncientshardItem;
import net.mcreator.ancientones.item.PickofthewendigoItem;
import net.mcreator.ancientones.item.SandshotyItem;
import net.mcreator.ancientones.procedures.AncientArmorHelmetTickEventProcedure;
import net.mcreator.ancientones.procedures.SandstonemonstrosityPlayerCollidesWithThisEntityProcedure;
import net.mcreator.ancientones.procedures.Sanstonemonstrosity1Procedure;
import net.mcreator.ancientones.procedures.SentryEntityDies1Procedure;
import net.mcreator.ancientones.procedures.SentryPlayerCollidesWithThisEntity1Procedure;
import net.mcreator.ancientones.procedures.WendigoEntityIsHurtProcedure;
import net.mcreator.ancientones.procedures.WendigoPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTest {
	/**
	 * The mobs that every per-mob test loops over; of these, the sentry and the sandstone turret
	 * are the two ranged shooters.
	 */
	private static final List<String> MOBS = List.of("sentry", "wendigo", "frozenmonster", "sandstonemonstrosity", "sandstoneturret");
	/** A source each mob takes damage from. */
	private static final Map<String, DamageSource> ACCEPTED = Map.of("sentry", DamageSource.field_76369_e, "wendigo", DamageSource.field_76367_g, "frozenmonster",
			DamageSource.field_76367_g, "sandstonemonstrosity", DamageSource.field_76369_e, "sandstoneturret", DamageSource.field_76367_g);

	/** Calls a member that the mob's own class makes public. */
	private static Object call(Object mob, String name, Object... args) {
		try {
			// Takes the first public method with that name, inherited ones included, so overloads
			// are not told apart; an unknown name throws NoSuchElementException from orElseThrow.
			return Arrays.stream(mob.getClass().getMethods()).filter(method -> method.getName().equals(name)).findFirst().orElseThrow().invoke(mob, args);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String sound(Object mob, String getter, Object... args) {
		SoundEvent sound = (SoundEvent) call(mob, getter, args);
		// A null sound is passed on rather than failing, which is how a mob with no ambient sound
		// shows up as the string null in the expected lists.
		return sound == null ? null : sound.getRegistryName().toString();
	}

	private static String goals(GoalSelector selector) {
		// Gives each goal as its priority and simple class name, joined by commas in the
		// selector's list order; for example, 3 LeapAtTargetGoal, 4 MeleeAttackGoal.
		return selector.goals.stream().map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void eachMobHasTheAttributesGoalsAndSoundsOfItsCode() {
		// health, attack, speed, armour, experience, persistent; goals; targets; ambient, hurt and death sounds
		Map<String, List<Object>> expected = Map.of("sentry",
				List.of(400.0, 8.0, 0.2, 1.0, 75, true,
						"3 LeapAtTargetGoal, 4 MeleeAttackGoal, 6 LookRandomlyGoal, 7 BreakDoorGoal, 8 SwimGoal, 1 RangedAttackGoal",
						"1 NearestAttackableTargetGoal, 2 NearestAttackableTargetGoal, 5 HurtByTargetGoal", "ancient_ones:monster_living", "ancient_ones:rock_break",
						"minecraft:block.anvil.destroy"),
				"wendigo",
				List.of(320.0, 7.0, 0.5, 5.0, 50, true, "1 LeapAtTargetGoal, 2 MeleeAttackGoal, 4 LookRandomlyGoal",
						"3 HurtByTargetGoal, 5 NearestAttackableTargetGoal, 6 NearestAttackableTargetGoal", "ancient_ones:livew", "ancient_ones:hurt",
						"ancient_ones:deathw"),
				"frozenmonster",
				List.of(25.0, 4.0, 0.2, 0.5, 10, false, "1 MeleeAttackGoal, 2 LookRandomlyGoal, 5 RandomWalkingGoal",
						"3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal, 6 HurtByTargetGoal", "minecraft:entity.husk.ambient",
						"minecraft:block.snow.hit", "minecraft:block.snow.break"),
				"sandstonemonstrosity",
				List.of(320.0, 8.0, 0.2, 1.0, 100, true, "3 MeleeAttackGoal, 5 BreakDoorGoal, 6 SwimGoal, 7 LookRandomlyGoal",
						"1 NearestAttackableTargetGoal, 2 NearestAttackableTargetGoal, 4 HurtByTargetGoal", "null", "ancient_ones:rockman_hurt",
						"ancient_ones:rockman_dead"),
				"sandstoneturret",
				List.of(15.0, 0.0, 0.0, 0.1, 4, true, "4 LookRandomlyGoal, 1 RangedAttackGoal",
						"1 NearestAttackableTargetGoal, 2 NearestAttackableTargetGoal, 3 HurtByTargetGoal", "null", "ancient_ones:rock_break",
						"minecraft:block.anvil.destroy"));
		// Each mob is made in a fresh world and compared against one list, so a failure names the
		// mob and shows every differing value at once.
		for (String name : MOBS) {
			MobEntity mob = spawn(name, overworld());
			// A newly made mob must start with its health equal to its maximum.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(expected.get(name),
					List.of(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue(),
							mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue(),
							mob.field_70728_aV, mob.persistenceRequired, goals(mob.field_70714_bg), goals(mob.field_70715_bh),
							String.valueOf(sound(mob, "func_184639_G")), sound(mob, "func_184601_bQ", DamageSource.field_76367_g), sound(mob, "func_184615_bR")),
					name);
		}
	}

	@Test
	void refusedDamageLeavesHealthAndAcceptedDamageLowersIt() {
		// This source combines a potion entity with a player, and most of the mobs refuse it.
		ServerWorld world = overworld();
		DamageSource splash = DamageSource.func_76356_a(new PotionEntity(world), player(world));
		Map<String, List<DamageSource>> refused = Map.of("sentry", List.of(DamageSource.field_76379_h, DamageSource.field_76367_g), "wendigo",
				List.of(splash, DamageSource.field_76369_e, DamageSource.field_180137_b), "frozenmonster", List.of(splash, DamageSource.field_76369_e),
				"sandstonemonstrosity", List.of(splash, DamageSource.field_76379_h, DamageSource.field_76367_g), "sandstoneturret", List.of(splash));
		for (String name : MOBS) {
			MobEntity mob = spawn(name, world);
			float max = mob.func_110138_aP();
			for (DamageSource source : refused.get(name)) {
				// Health is checked after each refused hit, so one refused source that did lower
				// health would fail at once rather than being hidden by a later one.
				assertFalse(mob.func_70097_a(source, 5), name);
				assertEquals(max, mob.func_110143_aJ(), name);
			}
			assertTrue(mob.func_70097_a(ACCEPTED.get(name), 5), name);
			// One accepted hit of 5 must lower health by exactly 5; for example, the wendigo goes
			// from 320 to 315.
			assertEquals(max - 5, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void hurtProceduresRunWithTheirDependenciesEvenForRefusedHits() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		SentryEntity.CustomEntity sentry = spawn("sentry", world);
		// The sentry's hurt hook calls the helmet procedure with only the entity, even for a
		// source it then refuses.
		assertEquals(List.of(Map.of("entity", sentry)),
				dependencies(AncientArmorHelmetTickEventProcedure.class, () -> sentry.func_70097_a(DamageSource.field_76379_h, 5)));
		WendigoEntity.CustomEntity wendigo = spawn("wendigo", world);
		DamageSource splash = DamageSource.func_76356_a(new PotionEntity(world), player);
		// For the splash hit, the wendigo passes the player, not the potion, as sourceentity, even
		// though it refuses the damage.
		assertEquals(List.of(Map.of("entity", wendigo, "sourceentity", player)),
				dependencies(WendigoEntityIsHurtProcedure.class, () -> wendigo.func_70097_a(splash, 5)));
		SandstonemonstrosityEntity.CustomEntity monstrosity = spawn("sandstonemonstrosity", world);
		monstrosity.setPosition(3.7, 64, -2.2);
		// The expected 3, 64, -2 from position 3.7, 64, -2.2 show the coordinates truncated toward
		// zero; flooring would give -3 for z.
		assertEquals(List.of(Map.of("entity", monstrosity, "x", 3, "y", 64, "z", -2, "world", world)),
				dependencies(Sanstonemonstrosity1Procedure.class, () -> monstrosity.func_70097_a(DamageSource.field_76379_h, 5)));
	}

	@Test
	void deathDropsEachMobsExtraItem() {
		Map<String, List<Item>> drops = Map.of("sentry", List.of(), "wendigo", List.of(PickofthewendigoItem.item), "frozenmonster",
				List.of(Blocks.field_150403_cj.func_199767_j()), "sandstonemonstrosity", List.of(SandshotyItem.item), "sandstoneturret",
				List.of(Blocks.field_150322_A.func_199767_j()));
		for (String name : MOBS) {
			ServerWorld world = overworld();
			MobEntity mob = spawn(name, world);
			// A hit of 1000 from an accepted source is more than any mob's health, the largest
			// being the sentry's 400, so each mob dies from this one hit.
			mob.func_70097_a(ACCEPTED.get(name), 1000);
			assertEquals(0, mob.func_110143_aJ());
			// The fresh world holds only what the death dropped, so the list must match exactly;
			// the sentry drops nothing.
			assertEquals(drops.get(name), world.entities.stream().map(item -> ((ItemEntity) item).getItem().func_77973_b()).toList(), name);
		}
		SentryEntity.CustomEntity sentry = spawn("sentry", overworld());
		// A second, fresh sentry is killed with the death procedure stubbed, to capture its
		// dependencies: only the entity.
		assertEquals(List.of(Map.of("entity", sentry)),
				dependencies(SentryEntityDies1Procedure.class, () -> sentry.func_70097_a(DamageSource.field_76369_e, 1000)));
	}

	@Test
	void playerCollisionsRunTheirProceduresWithTheirDependencies() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		SentryEntity.CustomEntity sentry = spawn("sentry", world);
		// Each mob passes a different map on collision: the sentry passes the entity and the
		// world, the wendigo only the entity, and the monstrosity only the player as sourceentity.
		assertEquals(List.of(Map.of("entity", sentry, "world", world)),
				dependencies(SentryPlayerCollidesWithThisEntity1Procedure.class, () -> sentry.func_70100_b_(player)));
		WendigoEntity.CustomEntity wendigo = spawn("wendigo", world);
		assertEquals(List.of(Map.of("entity", wendigo)), dependencies(WendigoPlayerCollidesWithThisEntityProcedure.class, () -> wendigo.func_70100_b_(player)));
		SandstonemonstrosityEntity.CustomEntity monstrosity = spawn("sandstonemonstrosity", world);
		assertEquals(List.of(Map.of("sourceentity", player)),
				dependencies(SandstonemonstrosityPlayerCollidesWithThisEntityProcedure.class, () -> monstrosity.func_70100_b_(player)));
	}

	@Test
	void bossBarsShowToTrackingPlayersOnlyAndFillWithHealth() {
		// These three mobs are checked for boss bars, each with its own color and overlay.
		Map<String, List<Object>> bars = Map.of("sentry", List.of(BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_6), "wendigo",
				List.of(BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10), "sandstonemonstrosity", List.of(BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20));
		bars.forEach((name, expected) -> {
			ServerWorld world = overworld();
			MobEntity mob = spawn(name, world);
			// The mob is added before the players, so the tracking player joins a world that
			// already holds it, while a player in a separate world gets no bar.
			world.func_217376_c(mob);
			ServerPlayerEntity tracking = player(world);
			ServerPlayerEntity elsewhere = player(overworld());
			ServerBossInfo bar = tracking.bossInfos.get(0);
			assertEquals(expected, List.of(bar.color, bar.overlay));
			assertEquals("entity.ancient_ones." + name, bar.name.getString());
			assertEquals(List.of(), elsewhere.bossInfos);
			mob.func_70097_a(ACCEPTED.get(name), 100);
			call(mob, "func_70619_bc");
			// After a 100-point hit the bar must show health over maximum; for example, the sentry
			// shows 300 / 400 = 0.75.
			assertEquals(mob.func_110143_aJ() / mob.func_110138_aP(), bar.percent);
			assertTrue(bar.percent < 1);
			// Once this player stops tracking the mob, its list of bars must be empty again.
			mob.func_184203_c(tracking);
			assertEquals(List.of(), tracking.bossInfos);
		});
	}

	@Test
	void rangedAttacksSpawnABulletAimedAtTheTarget() {
		for (String name : List.of("sentry", "sandstoneturret")) {
			ServerWorld world = overworld();
			ServerPlayerEntity target = player(world);
			// The target stands 10 blocks along +x, level with the shooter, so the bullet must
			// travel mostly along x.
			target.setPosition(10, 64, 0);
			MobEntity mob = spawn(name, world);
			mob.setPosition(0, 64, 0);
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			// Index 1, because the target player was added to the world first and the bullet comes
			// second.
			AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(1);
			// A speed of 1.6 within 0.5, x above 1 and z under 0.6 leave room for the shot's
			// spread while still requiring it to head toward the target.
			assertEquals(1.6, bullet.motion.length(), 0.5);
			assertTrue(bullet.motion.field_72450_a > 1 && Math.abs(bullet.motion.field_72449_c) < 0.6);
			assertSame(mob, bullet.func_212360_k());
			if (name.equals("sentry")) {
				// The sentry's bullet shows as the ancient shard and plays no sound; the turret's
				// bullet has the sandshoty bullet type and plays the sand place sound.
				assertSame(AncientshardItem.item, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
				assertEquals(List.of(), world.sounds);
			} else {
				assertSame(SandshotyItem.arrow, bullet.getType());
				assertEquals(new ResourceLocation("block.sand.place"), world.sounds.get(0).sound().getRegistryName());
			}
		}
	}

	@Test
	void theFrozenMonsterHoldsItsBlockAndSpawnsOnTheGroundOfFourSnowyBiomes() {
		ServerWorld world = overworld();
		FrozenmonsterEntity.CustomEntity frozen = spawn("frozenmonster", world);
		assertSame(Blocks.field_205164_gk.func_199767_j(), frozen.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Only biomes with any monster spawns enter this map, so these four snowy biomes must be
		// the only ones, each listing the frozen monster with weight 10 in groups of 2 to 4.
		assertEquals(Map.of("snowy_mountains", "[ancient_ones:frozenmonster*10 (2-4)]", "frozen_river", "[ancient_ones:frozenmonster*10 (2-4)]", "snowy_tundra",
				"[ancient_ones:frozenmonster*10 (2-4)]", "ice_spikes", "[ancient_ones:frozenmonster*10 (2-4)]"),
				ForgeRegistries.BIOMES.getValues().stream().filter(biome -> !biome.func_76747_a(EntityClassification.MONSTER).isEmpty()).collect(Collectors
						.toMap(biome -> biome.getRegistryName().getPath(), biome -> biome.func_76747_a(EntityClassification.MONSTER).toString())));
		@SuppressWarnings({ "unchecked", "rawtypes" })
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(FrozenmonsterEntity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType());
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType());
		// With a block at y 63, the position 64 just above passes the placement check, while 70,
		// with nothing under it, fails.
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150403_cj.func_176223_P());
		assertTrue(placement.predicate().test(FrozenmonsterEntity.entity, world, new BlockPos(0, 64, 0), new Random()));
		assertFalse(placement.predicate().test(FrozenmonsterEntity.entity, world, new BlockPos(0, 70, 0), new Random()));
	}

	@Test
	void spawnPacketsRebuildEachMobThroughItsClientFactory() {
		World client = new World(DimensionType.field_223227_a_, true);
		for (String name : MOBS) {
			MobEntity mob = spawn(name, overworld());
			mob.setPosition(1, 2, 3);
			// Each mob is sent through a spawn message and rebuilt in the client world; its class,
			// its type and the position 1, 2, 3 must all survive.
			Entity copy = new FMLPlayMessages.SpawnEntity(mob).handle(client);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(mob.getType(), copy.getType());
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		}
		// The client world keeps every rebuilt copy, so it must end with one entity per mob.
		assertEquals(MOBS.size(), client.entities.size());
	}
}
