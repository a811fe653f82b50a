// Stand-in for the host: the generator of a world's terrain, handed to features; the mod reads nothing of it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
