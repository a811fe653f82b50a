// Stand-in for the host: the stage of decoration that the mod adds its features at.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
