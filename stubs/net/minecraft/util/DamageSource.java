// Stand-in for the host (Minecraft 1.12.2), not the real class: a kind of damage, told apart by identity.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	/** Drowning. */
	public static final DamageSource field_76369_e = new DamageSource("drown");

	/**
	 * The type name is ignored here; the host keeps it.
	 */
	public DamageSource(String damageType) {
	}

	/** Damage dealt by a mob. */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob");
	}
}
