// Stand-in for the host: a colour on maps (air, stone, ice).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151657_g = new MaterialColor();
}
