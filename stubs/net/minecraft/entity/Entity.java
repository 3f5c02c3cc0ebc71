// Stand-in for the host (Minecraft 1.12.2), not the real class: an entity keeps its size and fire immunity.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public float width = 0.6F;
	public float height = 1.8F;
	/** Immune to fire. */
	protected boolean field_70178_ae;

	/**
	 * The world is ignored here; the host's entity keeps it.
	 */
	public Entity(World world) {
	}

	/** Sets the size. */
	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Takes the damage; a plain entity takes none. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
