// Stand-in for the host: the creature kind that enchantments look at; the one the mod names.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
