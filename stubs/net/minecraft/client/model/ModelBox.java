// Stand-in for the host (Minecraft 1.12.2), not the real class: a box of a model part; it draws nothing.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Keeps nothing, unlike Minecraft's ModelBox, which builds the box's vertices and faces.
	 */
	public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
	}
}
