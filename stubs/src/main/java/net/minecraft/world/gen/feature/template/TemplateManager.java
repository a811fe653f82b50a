// Stand-in for the host: finds structure templates as data/<namespace>/structures/<path>.nbt among its resources.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final ClassLoader resources;
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public TemplateManager(ClassLoader resources) {
		this.resources = resources;
	}

	/** The template with this id, loaded once; null where no such file exists. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id,
				key -> resources.getResource("data/" + key.getNamespace() + "/structures/" + key.getPath() + ".nbt") == null ? null : new Template());
	}
}
