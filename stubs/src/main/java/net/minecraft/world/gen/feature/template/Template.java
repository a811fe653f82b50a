// Stand-in for the host: a structure template; it keeps where and how it was placed (its blocks are not read).
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final List<Placed> placed = new ArrayList<>();

	public record Placed(BlockPos pos, PlacementSettings settings) {
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Places no blocks, unlike Minecraft.
		placed.add(new Placed(pos, settings));
	}
}
