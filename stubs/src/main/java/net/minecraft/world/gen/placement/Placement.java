// Stand-in for the host: where in a chunk a feature goes; the mod's one places it at the chunk's position, once.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();

	public ConfiguredPlacement func_227446_a_(DC config) {
		return new ConfiguredPlacement(this, config);
	}
}
