// Stand-in for the host: where each entity type may be placed when it spawns naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Keeps spawn placement entries in a map, where registering a type again overwrites its entry,
 * unlike Minecraft, which throws.
 */
public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Entry<>(placementType, heightmapType, predicate));
	}

	public record Entry<T extends Entity>(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, BlockPos pos, Random random);
	}
}
