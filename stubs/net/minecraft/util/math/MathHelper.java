// Stand-in for the host (Minecraft 1.12.2), not the real class.
package net.minecraft.util.math;

public class MathHelper {
	/** Cosine. */
	public static float func_76134_b(float value) {
		// Exact here; the host reads a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}
}
