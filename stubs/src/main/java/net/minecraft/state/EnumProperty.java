// Stands in for Minecraft 1.16.5: a block state property whose values are an enum's.
package net.minecraft.state;

/**
 * Unlike Minecraft's, no name or allowed values.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
