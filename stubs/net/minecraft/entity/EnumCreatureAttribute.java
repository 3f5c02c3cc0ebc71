// Stand-in for the host (Minecraft 1.12.2), not the real class.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD
}
