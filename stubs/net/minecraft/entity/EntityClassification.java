// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the classification of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
