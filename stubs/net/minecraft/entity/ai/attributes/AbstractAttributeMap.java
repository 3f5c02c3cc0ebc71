// Stand-in for the host (Minecraft 1.12.2), not the real class: an entity's registered attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();

	/** Registers the attribute at its default value. */
	public void func_111150_b(RangedAttribute attribute) {
		// Registering an attribute twice replaces it here; the host throws instead.
		attributes.put(attribute, new ModifiableAttributeInstance(attribute.defaultValue));
	}

	/** The attribute's instance, or null where it was never registered. */
	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}
}
