// Stands in for Forge 36 (Minecraft 1.16.5): an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's bus also has addListener and more.
 */
public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
