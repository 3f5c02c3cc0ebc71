// Stand-in for the host (Minecraft 1.12.2), not the real class: a model part keeps its boxes and angles, and notes
// that it was rendered; it draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** The boxes. */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** Angles about x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean rendered;

	public ModelRenderer(ModelBase model) {
		model.boxList.add(this);
	}

	/** Sets the rotation point; the stand-in draws nothing, so it keeps none. */
	public void func_78793_a(float x, float y, float z) {
	}

	/** Renders the part. */
	public void func_78785_a(float scale) {
		rendered = true;
	}
}
