// Stand-in for the host (Minecraft 1.12.2), not the real class: a living entity keeps its attributes and health.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	/** Applies the entity's attributes: max health, movement speed and armor. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** The attribute map. */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The attribute's instance, or null where it was never registered. */
	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** Attacks the entity as a mob: the host's living entity deals no damage. */
	public boolean func_70652_k(Entity entity) {
		return false;
	}

	/** Takes the damage; true where it was taken. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the whole amount, unlike the host, which applies armor and hurt cooldown and keeps
		// health at or above zero.
		health -= amount;
		return true;
	}

	public float getHealth() {
		return health;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** The hurt sound. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** The death sound. */
	public SoundEvent func_184615_bR() {
		return null;
	}

	/** The sound volume. */
	protected float func_70599_aP() {
		return 1.0F;
	}
}
