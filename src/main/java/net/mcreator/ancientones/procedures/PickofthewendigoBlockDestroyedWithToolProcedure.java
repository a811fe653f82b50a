package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs when a block is destroyed with this tool. It reads the "world" and the "x", "y", "z" dependencies.
 */
@AncientOnesModElements.ModElement.Tag
public class PickofthewendigoBlockDestroyedWithToolProcedure extends AncientOnesModElements.ModElement {
	public PickofthewendigoBlockDestroyedWithToolProcedure(AncientOnesModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PickofthewendigoBlockDestroyedWithTool!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			// The position is the broken block's, taken from the dependencies.
			BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
			// Drops come first, while the block state still exists. Removing the block afterwards
			// would leave nothing to read.
			Block.func_220075_c(world.func_180495_p(pos), world, pos);
			world.func_175655_b(pos, false);
		}
	}
}
