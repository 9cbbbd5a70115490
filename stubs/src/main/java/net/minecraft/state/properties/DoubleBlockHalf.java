// Stands in for Minecraft 1.16.5: the half of a two-block-high block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	/**
	 * Unlike Minecraft's, no string names.
	 */
	UPPER, LOWER
}
