/*
 * Checks the two ice brick blocks. It covers their hardness, resistance and slipperiness, that a
 * face is hidden only against the same block, and the chiseled block's map color. It also checks
 * that breaking either one in a world leaves air and exactly one item of that block.
 */
package net.mcreator.ancientones.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.ModTest;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class IceBricksTest extends ModTest {
	@Test
	void iceBricksAreUnbreakableAndHideOnlyFacesAgainstTheirOwnKind() {
		for (Block block : List.of(IcebrickBlock.block, ChiseledicebrickBlock.block)) {
			// In the game, a hardness of -1 makes a block unbreakable.
			assertEquals(-1.0f, block.properties.hardness);
			assertEquals(3600000f, block.properties.resistance);
			BlockState state = block.func_176223_P();
			assertTrue(block.func_200122_a(state, state, Direction.UP));
			assertFalse(block.func_200122_a(state, Blocks.field_150322_A.func_176223_P(), Direction.UP));
		}
		// The two kinds of ice brick don't hide each other's faces, so the rule is the same block,
		// not the same family.
		assertFalse(IcebrickBlock.block.func_200122_a(IcebrickBlock.block.func_176223_P(), ChiseledicebrickBlock.block.func_176223_P(), Direction.UP));
		assertEquals(0.7f, ChiseledicebrickBlock.block.properties.slipperiness);
		assertEquals(0.6f, IcebrickBlock.block.properties.slipperiness);
		assertSame(MaterialColor.field_151657_g, ChiseledicebrickBlock.block.func_180659_g(ChiseledicebrickBlock.block.func_176223_P(), null, null));
	}

	@Test
	void anEmptyLootResultStillDropsOneOfTheBlock() {
		for (Block block : List.of(IcebrickBlock.block, ChiseledicebrickBlock.block)) {
			ServerWorld world = overworld();
			BlockPos pos = new BlockPos(4, 5, 6);
			world.setBlockState(pos, block.func_176223_P());
			// The break must report success and leave air behind, even though the test expects an
			// empty loot result.
			assertTrue(world.func_175655_b(pos, true));
			assertTrue(world.func_180495_p(pos).isAir());
			// Each round uses a fresh world, so the drop must be its only entity, holding a count
			// of 1.
			assertEquals(1, world.entities.size());
			ItemEntity drop = (ItemEntity) world.entities.get(0);
			assertSame(block.func_199767_j(), drop.getItem().func_77973_b());
			assertEquals(1, drop.getItem().getCount());
		}
	}
}
