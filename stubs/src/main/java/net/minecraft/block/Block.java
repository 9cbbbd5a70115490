// Stands in for Minecraft 1.16.5: a block, with its default state and its item.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The item that a BlockItem made for this block; null before one is made.
	 */
	@Override
	public Item func_199767_j() {
		// Minecraft gives the air item when none is mapped, not null.
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
