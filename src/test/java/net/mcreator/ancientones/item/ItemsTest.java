/*
 * Checks the mod's items through the game hooks they override: armor stats and per-slot tick
 * procedures, the pickaxe's tier, tooltip, block breaking and hit procedure, the bullet's crafting
 * sound, and the frozen monster hurt procedure. Each test builds its own world and player with the
 * ModTest helpers, calls one hook directly, then asserts on what the call left behind. That can be
 * the world's entity or sound lists, the stack's damage and count, or the dependency maps that
 * dependencies() returns for a procedure while an action runs.
 */
package net.mcreator.ancientones.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.ModTest;
import net.mcreator.ancientones.block.IcebrickBlock;
import net.mcreator.ancientones.procedures.AncientArmorBodyTickEventProcedure;
import net.mcreator.ancientones.procedures.AncientArmorBootsTickEventProcedure;
import net.mcreator.ancientones.procedures.AncientArmorHelmetTickEventProcedure;
import net.mcreator.ancientones.procedures.AncientArmorLeggingsTickEventProcedure;
import net.mcreator.ancientones.procedures.FrozenmonsterEntityIsHurtProcedure;
import net.mcreator.ancientones.procedures.PickofthewendigoLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	@Test
	void ancientArmorTakesItsDurabilityAndProtectionFromItsSlot() {
		// Expected durability and protection per piece: boots 650/3, legs 750/8, body 800/10,
		// helmet 550/4; the loop below applies the same material checks to all four.
		Map<Item, int[]> durabilityAndProtection = Map.of(AncientArmorItem.boots, new int[] { 650, 3 }, AncientArmorItem.legs, new int[] { 750, 8 },
				AncientArmorItem.body, new int[] { 800, 10 }, AncientArmorItem.helmet, new int[] { 550, 4 });
		durabilityAndProtection.forEach((item, expected) -> {
			ArmorItem armor = (ArmorItem) item;
			assertEquals(expected[0], armor.getMaxDamage());
			assertEquals(expected[1], armor.getDamageReduceAmount());
			IArmorMaterial material = armor.getArmorMaterial();
			// The shared material's two numeric values, 40 and 3f, and its equip sound are the
			// same for every piece, so they are checked inside the loop.
			assertEquals(40, material.func_200900_a());
			assertEquals(3f, material.func_200901_e());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), material.func_200899_b());
			ItemStack stack = new ItemStack(armor, 1);
			// Repair works only with an ancient shard; a sandstone bullet, another of the mod's
			// items, must be refused.
			assertTrue(armor.getIsRepairable(stack, new ItemStack(AncientshardItem.item, 1)));
			assertFalse(armor.getIsRepairable(stack, new ItemStack(SandstonebulletItem.item, 1)));
			// The texture follows the slot passed in, not the piece: even the helmet stack gets
			// layer 2 for LEGS and layer 1 for HEAD.
			assertEquals("ancient_ones:textures/models/armor/ancient_layer_2.png", armor.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null));
			assertEquals("ancient_ones:textures/models/armor/ancient_layer_1.png", armor.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		});
	}

	@Test
	void eachArmorPieceTickRunsItsOwnProcedureWithTheWearer() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		Map<Item, Class<?>> procedures = Map.of(AncientArmorItem.helmet, AncientArmorHelmetTickEventProcedure.class, AncientArmorItem.body,
				AncientArmorBodyTickEventProcedure.class, AncientArmorItem.legs, AncientArmorLeggingsTickEventProcedure.class, AncientArmorItem.boots,
				AncientArmorBootsTickEventProcedure.class);
		procedures.forEach((piece, procedure) -> {
			// Every piece is ticked against every procedure, 16 checks in all, so a piece that
			// runs another piece's procedure, or none, fails here.
			for (Item other : procedures.keySet()) {
				List<Map<String, Object>> calls = dependencies(procedure, () -> other.onArmorTick(new ItemStack(other, 1), world, player));
				// The matching procedure must run exactly once with the wearer as "entity"; every
				// other pairing must record no call at all.
				assertEquals(other == piece ? List.of(Map.of("entity", player)) : List.of(), calls);
			}
		});
	}

	@Test
	void pickOfTheWendigoHasItsTierTooltipAndGlint() {
		PickaxeItem pick = (PickaxeItem) PickofthewendigoItem.item;
		IItemTier tier = pick.getTier();
		// Tier values as the pickaxe reports them: 375 durability, 20f, 4f attack damage, then 5
		// and 20.
		assertEquals(375, pick.getMaxDamage());
		assertEquals(20f, tier.func_200928_b());
		assertEquals(4f, pick.attackDamage);
		assertEquals(5, tier.func_200925_d());
		assertEquals(20, tier.func_200927_e());
		ItemStack stack = new ItemStack(pick, 1);
		// Repair accepts one block and rejects the other, which the break test below also uses as
		// the untouched block.
		assertTrue(pick.getIsRepairable(stack, new ItemStack(Blocks.field_150403_cj, 1)));
		assertFalse(pick.getIsRepairable(stack, new ItemStack(Blocks.field_150322_A, 1)));
		List<ITextComponent> tooltip = new ArrayList<>();
		pick.func_77624_a(stack, null, tooltip, null);
		assertEquals("(found in the remains of the wendigo)", tooltip.get(0).getString());
		// The glint is on for a plain stack with no enchantments.
		assertTrue(pick.func_77636_d(stack));
	}

	@Test
	void breakingABlockWithThePickDropsAndRemovesTheBrokenBlock() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		// A second block far from the broken one shows that the break touches only its own
		// position.
		BlockPos other = new BlockPos(1, 2, 1);
		world.setBlockState(other, Blocks.field_150322_A.func_176223_P());
		BlockPos broken = new BlockPos(30, 64, 30);
		world.setBlockState(broken, IcebrickBlock.block.func_176223_P());
		PickofthewendigoItem.item.func_179218_a(new ItemStack(PickofthewendigoItem.item, 1), world, IcebrickBlock.block.func_176223_P(), broken, player);
		assertTrue(world.func_180495_p(broken).isAir());
		assertSame(Blocks.field_150322_A, world.func_180495_p(other).func_177230_c());
		// player(world) adds the player to the world's entity list first, so the dropped item is
		// the entity at index 1.
		ItemEntity drop = (ItemEntity) world.entities.get(1);
		assertSame(IcebrickBlock.block.func_199767_j(), drop.getItem().func_77973_b());
	}

	@Test
	void hittingWithThePickRunsItsProcedureWithTheTarget() {
		ServerWorld world = overworld();
		ServerPlayerEntity attacker = player(world);
		ServerPlayerEntity target = player(world);
		// The procedure must get the target, not the attacker, as its "entity".
		List<Map<String, Object>> calls = dependencies(PickofthewendigoLivingEntityIsHitWithToolProcedure.class,
				() -> PickofthewendigoItem.item.func_77644_a(new ItemStack(PickofthewendigoItem.item, 1), target, attacker));
		assertEquals(List.of(Map.of("entity", target)), calls);
	}

	@Test
	void craftingASandstoneBulletPlaysTheRockBreakSound() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		player.setPosition(10.7, 64, -3.2);
		SandstonebulletItem.item.func_77622_d(new ItemStack(SandstonebulletItem.item, 1), world, player);
		// The player stands at (10.7, 64, -3.2) and the sound plays at (10, 64, -3): each
		// coordinate is cut toward zero, so -3.2 becomes -3 rather than -4. No player is passed,
		// and the category is NEUTRAL at volume and pitch 1.
		assertEquals(List.of(new World.PlayedSound(null, 10, 64, -3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:rock_break")),
				SoundCategory.NEUTRAL, 1, 1)), world.sounds);
	}

	@Test
	void aHurtFrozenMonsterWearsTheStackAndUsesOneUpWhenItBreaks() {
		// A fresh single item takes one point of damage per hurt and keeps its count.
		ItemStack whole = new ItemStack(SandshotyItem.item, 1);
		FrozenmonsterEntityIsHurtProcedure.executeProcedure(new HashMap<>(Map.of("itemstack", whole)));
		assertEquals(1, whole.getDamage());
		assertEquals(1, whole.getCount());

		ItemStack worn = new ItemStack(SandshotyItem.item, 2);
		// At 199 damage, one more point breaks an item, so the count drops from 2 to 1 and the
		// remaining item starts again at 0.
		worn.func_196085_b(199);
		FrozenmonsterEntityIsHurtProcedure.executeProcedure(new HashMap<>(Map.of("itemstack", worn)));
		assertEquals(0, worn.getDamage());
		assertEquals(1, worn.getCount());
	}

	@Test
	void withoutAStackTheFrozenMonsterProcedureLogsAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard error is captured so the logged message can be compared; the finally block
		// restores it even if the call throws, so later tests still print normally.
		System.setErr(new PrintStream(log, true));
		try {
			FrozenmonsterEntityIsHurtProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency itemstack for procedure FrozenmonsterEntityIsHurt!", log.toString().trim());
	}
}
