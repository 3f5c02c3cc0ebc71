// Stand-in for the host (Minecraft 1.12.2), not the real class: the spawn categories.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE
}
