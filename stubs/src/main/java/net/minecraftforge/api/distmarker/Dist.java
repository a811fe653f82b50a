// Stand-in for the host: the two sides a class or member may be limited to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
