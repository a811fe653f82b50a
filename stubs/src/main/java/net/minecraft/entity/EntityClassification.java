// Stand-in for the host: the kinds of entity that spawn lists are kept by.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
