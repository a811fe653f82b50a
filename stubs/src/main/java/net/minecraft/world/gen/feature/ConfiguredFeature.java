// Stand-in for the host: a feature with its settings, as a biome keeps it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** The feature where the placement puts it; the mod's only placement keeps the chunk's position. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}

	/** Runs the feature for the chunk at pos, as world generation does. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
