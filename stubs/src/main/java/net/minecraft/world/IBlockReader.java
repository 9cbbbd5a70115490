// Stands in for Minecraft 1.16.5: a world that blocks are read from; the doors never read it.
package net.minecraft.world;

/**
 * Has none of Minecraft's reading methods.
 */
public interface IBlockReader {
}
