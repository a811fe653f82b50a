// Stand-in for the host: a placement with its settings.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public ConfiguredPlacement(Placement<?> placement, IPlacementConfig config) {
	}
}
