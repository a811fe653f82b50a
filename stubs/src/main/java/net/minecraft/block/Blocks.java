// Stand-in for the host: the vanilla blocks that the mod names (air, packed ice, sandstone, blue ice).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150403_cj = register("packed_ice", Material.field_151598_x);
	public static final Block field_150322_A = register("sandstone", Material.field_151576_e);
	public static final Block field_205164_gk = register("blue_ice", Material.field_151598_x);

	private static Block register(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
