// Stand-in for the host: keeps the renderer factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory> entityRenderers = new LinkedHashMap<>();

	/**
	 * Factories are only stored here; Forge later calls them to build the renderers.
	 */
	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		entityRenderers.put(type, factory);
	}
}
