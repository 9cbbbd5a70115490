/*
 * Hooks the mod into loading. The constructor builds every element and registers this object on
 * the active mod event bus. That bus then posts the Block registry event, then the Item one, each
 * registering what the suppliers return. Last, it hands the client setup to each element in sortid
 * order.
 */
package pgd;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements, then registers their blocks and items and runs their client setup on the
 * mod event bus.
 */
@Mod("pgd")
public class PgdMod {
	public final PgdModElements elements;

	public PgdMod() {
		elements = new PgdModElements();
		// The bus matches each listener by its event type and, for Register, also by the generic
		// type, so each method hears only its own registry's event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	/**
	 * Comes after the blocks are registered and the block holders filled, which the item suppliers read.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// The list was sorted by sortid in the PgdModElements constructor, so client setup runs in
		// that order too.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
