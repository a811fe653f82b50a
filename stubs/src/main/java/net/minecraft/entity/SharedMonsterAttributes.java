// Stand-in for the host: the attributes that the mod sets, with their defaults (max health, speed, armour, attack).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20.0);
	public static final IAttribute field_111263_d = new IAttribute(0.7);
	public static final IAttribute field_188791_g = new IAttribute(0.0);
	public static final IAttribute field_111264_e = new IAttribute(2.0);
}
