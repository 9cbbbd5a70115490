// Stands in for Forge 36 (Minecraft 1.16.5): the event of the client's setup, posted on each mod's event bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's getMinecraftSupplier.
 */
public class FMLClientSetupEvent extends Event {
}
