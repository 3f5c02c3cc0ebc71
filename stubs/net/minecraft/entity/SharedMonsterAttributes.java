// Stand-in for the host (Minecraft 1.12.2), not the real class: the attributes, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/** Max health. */
	public static final RangedAttribute field_111267_a = new RangedAttribute(20.0D);
	/** Movement speed. */
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7D);
	/** Attack damage. */
	public static final RangedAttribute field_111264_e = new RangedAttribute(2.0D);
	/** Armor. */
	public static final RangedAttribute field_188791_g = new RangedAttribute(0.0D);
}
