// Stands in for Minecraft 1.16.5: the block state properties that the doors read.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

/**
 * Minecraft's class holds many more.
 */
public class BlockStateProperties {
	/**
	 * The half of a door, "half".
	 */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>();
}
