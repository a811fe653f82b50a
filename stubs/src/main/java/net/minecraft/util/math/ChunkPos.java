// Stand-in for the host: the position of a chunk; the mod only passes none.
package net.minecraft.util.math;

public class ChunkPos {
}
