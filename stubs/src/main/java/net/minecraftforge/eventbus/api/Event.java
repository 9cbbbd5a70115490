// Stands in for Forge 36 (Minecraft 1.16.5): an event posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's, cannot be cancelled.
 */
public class Event {
}
