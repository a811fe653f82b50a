// Stand-in for the host: the colours and notch styles of a boss bar.
package net.minecraft.world;

public class BossInfo {
	public enum Color {
		BLUE, RED, YELLOW
	}

	public enum Overlay {
		NOTCHED_6, NOTCHED_10, NOTCHED_20
	}
}
