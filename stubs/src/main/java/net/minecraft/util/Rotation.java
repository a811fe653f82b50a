// Stand-in for the host: how a template is rotated when placed.
package net.minecraft.util;

public enum Rotation {
	NONE
}
