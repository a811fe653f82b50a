// Stand-in for the host: the kinds of column height that the mod asks for.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
