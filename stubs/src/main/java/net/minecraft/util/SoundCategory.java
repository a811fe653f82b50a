// Stand-in for the host: the sound categories that the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
