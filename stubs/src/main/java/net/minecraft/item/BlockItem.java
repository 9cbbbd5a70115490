// Stands in for Minecraft 1.16.5: the item of a block, which becomes that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Minecraft maps this at registration instead.
		BLOCK_TO_ITEM.put(block, this);
	}
}
