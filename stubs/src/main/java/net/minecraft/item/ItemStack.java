// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	/**
	 * A block with no item gives null here; Minecraft gives air.
	 */
	public ItemStack(Block block, int count) {
		this(Item.BY_BLOCK.get(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
}
