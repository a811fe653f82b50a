// Stand-in for the host: a placement with its settings.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final Placement<?> placement;
	public final IPlacementConfig config;

	public ConfiguredPlacement(Placement<?> placement, IPlacementConfig config) {
		this.placement = placement;
		this.config = config;
	}
}
