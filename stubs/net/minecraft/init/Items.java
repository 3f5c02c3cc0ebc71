// Stand-in for the host (Minecraft 1.12.2), not the real class: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	/** The golden apple. */
	public static final Item field_151153_ao = new Item(new ResourceLocation("golden_apple"));
}
