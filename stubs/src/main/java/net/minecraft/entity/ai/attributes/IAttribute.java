// Stand-in for the host: an attribute of living entities and its default value.
package net.minecraft.entity.ai.attributes;

public final class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
