// Stand-in for the host: how a template is mirrored when placed.
package net.minecraft.util;

public enum Mirror {
	NONE
}
