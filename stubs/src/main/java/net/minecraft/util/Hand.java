// Stand-in for the host: the two hands of a living entity.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
