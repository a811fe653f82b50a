// Stand-in for the host: the set of sounds a block makes; the one the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
