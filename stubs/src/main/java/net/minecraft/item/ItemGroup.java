// Stand-in for the host: the creative tabs the mod names (building blocks, combat, tools, misc).
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
	public static final ItemGroup field_78040_i = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();
}
