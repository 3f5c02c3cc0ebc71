// Stand-in for the host (Minecraft 1.12.2), not the real class: a stack of an item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	/**
	 * The count is ignored here; the host's stack keeps it.
	 */
	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
