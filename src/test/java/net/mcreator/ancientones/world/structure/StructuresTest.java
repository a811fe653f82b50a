/*
 * Checks the structure features that each biome registers for surface structures. Under a passing
 * random roll, a feature places exactly one template, once, in the inner part of the chunk on top
 * of the ground, with a set vertical offset and plain placement settings. In another dimension, or
 * with no template resources, it places nothing and returns false. Each world gets a 32 by 32
 * patch of ground of varying height starting at CHUNK. passingSeed() finds the first seed whose
 * roll places something, so the tests can reuse it on fresh worlds.
 */
package net.mcreator.ancientones.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest extends ModTest {
	/**
	 * The corner the features are placed from; the ground patch and the placement bounds are both
	 * measured from it.
	 */
	private static final BlockPos CHUNK = new BlockPos(16, 0, 32);
	/** Each template and how far its base sits from the ground. */
	private static final Map<String, Integer> OFFSETS = Map.of("desert_cathedral", 0, "desert_dungeon", 1, "frozen_dungeon", 1, "mesterious_obelisk", -13);

	/** A world whose ground around the chunk rises and falls from column to column. */
	private static ServerWorld world(DimensionType dimension, ClassLoader resources) {
		// Templates are read through the given class loader, so a loader with no resources leaves
		// every template missing.
		ServerWorld world = new ServerWorld(dimension, new TemplateManager(resources));
		for (int x = CHUNK.func_177958_n(); x < CHUNK.func_177958_n() + 32; x++)
			for (int z = CHUNK.func_177952_p(); z < CHUNK.func_177952_p() + 32; z++)
				world.setBlockState(new BlockPos(x, 60 + (x + z) % 5, z), Blocks.field_150322_A.func_176223_P());
		return world;
	}

	private static Template template(ServerWorld world, String name) {
		// Every template is looked up under the ancient_ones namespace by its bare name.
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("ancient_ones", name));
	}

	private static List<String> placed(ServerWorld world) {
		// A template counts as placed once it has recorded at least one placement.
		return OFFSETS.keySet().stream().filter(name -> !template(world, name).placed.isEmpty()).toList();
	}

	/** The first seed whose roll passes; every roll before it fails, placing nothing and returning true. */
	private static long passingSeed(ConfiguredFeature<?, ?> feature) {
		ServerWorld world = world(DimensionType.field_223227_a_, StructuresTest.class.getClassLoader());
		for (long seed = 0;; seed++) {
			// A failing roll must still return true, so only the template placement list tells a
			// pass from a fail.
			assertTrue(feature.place(world, null, new Random(seed), CHUNK));
			if (!placed(world).isEmpty())
				return seed;
		}
	}

	private static List<ConfiguredFeature<?, ?>> features(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	@Test
	void eachBiomeGeneratesItsStructuresOnceOnTheGroundOfTheChunk() {
		Map<String, List<String>> generated = new HashMap<>();
		// Every registered biome is checked, and biomes with no features still get an entry, an
		// empty list.
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<String> names = new ArrayList<>();
			for (ConfiguredFeature<?, ?> feature : features(biome.getRegistryName().getPath())) {
				ServerWorld world = world(DimensionType.field_223227_a_, getClass().getClassLoader());
				// A fresh Random with the passing seed repeats that roll on a new world; the same
				// instance must then appear in the placement settings.
				Random random = new Random(passingSeed(feature));
				assertTrue(feature.place(world, null, random, CHUNK));
				String name = placed(world).get(0);
				names.add(name);
				Template.Placed placed = template(world, name).placed.get(0);
				assertEquals(1, template(world, name).placed.size());
				int x = placed.pos().func_177958_n(), z = placed.pos().func_177952_p();
				// The position must lie 8 to 23 blocks from the corner on x and z, so for (16, 0,
				// 32) that means x from 24 to 39 and z from 40 to 55.
				assertTrue(x >= CHUNK.func_177958_n() + 8 && x <= CHUNK.func_177958_n() + 23 && z >= CHUNK.func_177952_p() + 8 && z <= CHUNK.func_177952_p() + 23);
				// The base is the ocean-floor height plus the template's offset, so the obelisk
				// sits 13 below that height and the dungeons 1 above it.
				assertEquals(world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) + OFFSETS.get(name), placed.pos().func_177956_o(), name);
				// Placement uses no rotation or mirror, one ignore processor, and does not ignore
				// entities.
				assertEquals(List.of(Rotation.NONE, Mirror.NONE, List.of(BlockIgnoreStructureProcessor.field_215204_a), false),
						List.of(placed.settings().rotation, placed.settings().mirror, placed.settings().processors, placed.settings().ignoreEntities));
				assertSame(random, placed.settings().random);
				assertNull(placed.settings().chunk);
			}
			generated.put(biome.getRegistryName().getPath(), names);
		}
		// Within each list the names follow the order of the biome's features.
		assertEquals(Map.of("desert", List.of("desert_dungeon", "mesterious_obelisk", "desert_cathedral"), "desert_hills",
				List.of("mesterious_obelisk", "desert_cathedral"), "snowy_tundra", List.of("frozen_dungeon"), "snowy_mountains", List.of("frozen_dungeon"),
				"ice_spikes", List.of("frozen_dungeon"), "frozen_river", List.of(), "plains", List.of()), generated);
	}

	@Test
	void anotherDimensionOrAMissingTemplatePlacesNothingAndFails() {
		List<ConfiguredFeature<?, ?>> all = new ArrayList<>(features("desert"));
		all.addAll(features("snowy_tundra"));
		for (ConfiguredFeature<?, ?> feature : all) {
			long seed = passingSeed(feature);
			// A seed above 0 means that at least one roll fails before one passes.
			assertTrue(seed > 0);
			ServerWorld nether = world(DimensionType.field_223228_b_, getClass().getClassLoader());
			// The same seed that passes in the overworld must fail in this dimension and leave
			// every template untouched.
			assertFalse(feature.place(nether, null, new Random(seed), CHUNK));
			assertEquals(List.of(), placed(nether));
			// A loader with no URLs and a null parent cannot see any template resources, so the
			// feature has nothing to place.
			ServerWorld bare = world(DimensionType.field_223227_a_, new URLClassLoader(new URL[0], null));
			assertFalse(feature.place(bare, null, new Random(seed), CHUNK));
		}
	}
}
