// Stand-in for the host: a block material and its map colour (air, rock, packed ice).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151598_x = new Material(MaterialColor.field_151657_g);
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
