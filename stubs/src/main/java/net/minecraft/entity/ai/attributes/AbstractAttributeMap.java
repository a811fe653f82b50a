// Stand-in for the host: the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Registering again returns the instance already held; the game throws.
		return instances.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	/** The entity's instance of the attribute, or null where it does not have it. */
	public IAttributeInstance get(IAttribute attribute) {
		return instances.get(attribute);
	}
}
