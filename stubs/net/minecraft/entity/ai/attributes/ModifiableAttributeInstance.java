// Stand-in for the host (Minecraft 1.12.2), not the real class: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Sets the base value. */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** The value: the base value, as the stand-in keeps no modifiers. */
	public double func_111126_e() {
		return baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
