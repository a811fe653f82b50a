/*
 * Checks what loading the mod leaves in place: the number of elements and their sort order, and
 * the mod's entries in each Forge registry. It also checks that each static holder was filled with
 * its named entry and that every registered entity type has a renderer. ModTest's static loading
 * runs first, so both tests read the result of a single load.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.block.ChiseledicebrickBlock;
import net.mcreator.ancientones.block.IcebrickBlock;
import net.mcreator.ancientones.entity.SentryEntity;
import net.mcreator.ancientones.item.AncientArmorItem;
import net.mcreator.ancientones.item.AncientshardItem;
import net.mcreator.ancientones.item.PickofthewendigoItem;
import net.mcreator.ancientones.item.SandshotyItem;
import net.mcreator.ancientones.item.SandstonebulletItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class LoadTest extends ModTest {
	private static List<String> modKeys(ForgeRegistry<?> registry) {
		// Keeps only keys in the ancient_ones namespace and returns their paths in the registry's
		// key order; for example, ancient_ones:icebrick becomes icebrick.
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("ancient_ones")).map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void everyTaggedElementIsCreatedSortedAndRegistersItsEntries() {
		AncientOnesModElements elements = ((AncientOnesMod) ModList.get().getModObjectById("ancient_ones").get()).elements;
		// The expected count of tagged classes; adding or removing a tagged class changes it.
		assertEquals(34, elements.elements.size());
		// Neighbouring pairs are compared with <=, so equal sortids pass and only a decrease
		// fails.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);

		assertEquals(List.of("icebrick", "chiseledicebrick"), modKeys(ForgeRegistries.BLOCKS));
		// Items come in the elements' sort order.
		assertEquals(List.of("sentry", "ancient_armorhelmet", "ancient_armorbody", "ancient_armorlegs", "ancient_armorboots", "ancientshard", "icebrick",
				"chiseledicebrick", "wendigo", "pickofthewendigo", "frozenmonster", "sandshoty", "sandstonebullet", "sandstonemonstrosity", "sandstoneturret"),
				modKeys(ForgeRegistries.ITEMS));
		// Entity types and sounds are compared as sets, so only which entries exist is checked,
		// not their order.
		assertEquals(Set.of("sentry", "entitybulletsentry", "wendigo", "frozenmonster", "sandstonemonstrosity", "sandstoneturret", "entitybulletsandshoty"),
				Set.copyOf(modKeys(ForgeRegistries.ENTITIES)));
		assertEquals(Set.of("rock_break", "monster_living", "livew", "hurt", "deathw", "rockman_hurt", "rockman_dead"), Set.copyOf(modKeys(ForgeRegistries.SOUND_EVENTS)));
	}

	@Test
	void everyHolderIsFilledAndEveryEntityTypeHasARenderer() {
		List<ForgeRegistryEntry<?>> holders = List.of(IcebrickBlock.block, ChiseledicebrickBlock.block, AncientArmorItem.helmet, AncientArmorItem.body,
				AncientArmorItem.legs, AncientArmorItem.boots, PickofthewendigoItem.item, SandshotyItem.item, SandshotyItem.arrow, AncientshardItem.item,
				SandstonebulletItem.item, SentryEntity.arrow);
		// Each holder's path must equal its own name, which shows the field was filled with the
		// right entry; a null holder would fail on getRegistryName.
		assertEquals(List.of("icebrick", "chiseledicebrick", "ancient_armorhelmet", "ancient_armorbody", "ancient_armorlegs", "ancient_armorboots",
				"pickofthewendigo", "sandshoty", "entitybulletsandshoty", "ancientshard", "sandstonebullet", "entitybulletsentry"),
				holders.stream().map(holder -> holder.getRegistryName().getPath()).collect(Collectors.toList()));
		// Every entity type in the whole registry, not only the mod's, must be a key of the
		// renderer map, and the map may hold no other keys.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues()), RenderingRegistry.entityRenderers.keySet());
	}
}
