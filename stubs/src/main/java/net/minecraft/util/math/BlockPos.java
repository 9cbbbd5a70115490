// Stands in for Minecraft 1.16.5: a block's position; the doors never read it.
package net.minecraft.util.math;

/**
 * Unlike Minecraft's, holds no coordinates.
 */
public class BlockPos {
}
