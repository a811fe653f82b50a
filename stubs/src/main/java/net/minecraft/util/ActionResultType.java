// Stand-in for the host: whether a use of an item was taken up.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
