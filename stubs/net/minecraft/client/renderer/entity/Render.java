// Stand-in for the host (Minecraft 1.12.2), not the real class: a renderer names the texture of an entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/**
	 * The manager is ignored here; the host's renderer keeps it.
	 */
	protected Render(RenderManager renderManager) {
	}

	/** The entity's texture. */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** For the host: the texture it binds to draw the entity. */
	public ResourceLocation getEntityTexture(T entity) {
		return func_110775_a(entity);
	}
}
