/*
 * Places the ancient_ones:desert_dungeon template, rarely, in desert biomes only. During common
 * setup, init creates a single Feature and adds it to the surface-structures stage of every
 * registered biome whose key is desert. World generation then calls its method with a position and
 * a Random. The method checks the dimension and the chance before stamping the template at ground
 * height.
 */
package net.mcreator.ancientones.world.structure;

import java.util.Random;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AncientOnesModElements.ModElement.Tag
public class DesertdungeonStructure extends AncientOnesModElements.ModElement {
	public DesertdungeonStructure(AncientOnesModElements instance) {
		super(instance, 17);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes when the roll lands in 1 to 725 out of 1 to 1000000, about 0.0725% of
				// calls.
				if (random.nextInt(1000000) + 1 <= 725) {
					int count = random.nextInt(1) + 1;
					for (int index = 0; index < count; ++index) {
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						// Height is read at the randomly offset column, 8 to 23 blocks from pos on
						// each axis, not at pos itself.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j--;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("ancient_ones", "desert_dungeon"));
						// Returning false leaves the loop at once when the template manager finds
						// nothing under that name.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// j + 2 is one block above the heightmap value: a reading of 70 gives j =
						// 69 and a base at y = 71.
						BlockPos spawnTo = new BlockPos(i, j + 2, k);
						// Placement keeps the template's own orientation, drops its structure
						// blocks and includes its entities.
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Only the desert key passes; ResourceLocations without a namespace default to the
		// minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
