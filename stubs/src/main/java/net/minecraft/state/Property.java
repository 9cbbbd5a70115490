// Stands in for Minecraft 1.16.5: a block state property, told apart by identity.
package net.minecraft.state;

/**
 * Unlike Minecraft's, no name or value class.
 */
public abstract class Property<T extends Comparable<T>> {
}
