// Stand-in for the host: what a player may do; the mod reads whether it is in creative mode.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
