// Stand-in for the host: the state of a block in the world; each block has just one.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean isAir() {
		// Only this block is air here; the game also counts cave and void air.
		return block == Blocks.field_150350_a;
	}
}
