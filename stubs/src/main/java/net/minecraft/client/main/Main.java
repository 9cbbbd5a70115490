// Stands in for Minecraft 1.16.5 with Forge 36: the game's start, which loads the mods on its class path and
// prints each registered block with its item, creative tab and render layer.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Main {
	/**
	 * Unlike Minecraft's main, this starts no game; it only loads the mods and prints each block.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + " item " + item.getRegistryName() + " tab " + item.func_77640_w()
					+ " layer " + RenderTypeLookup.getRenderLayer(block));
		}
	}

	/**
	 * Constructs each @Mod class under its mod id, posts the block and then the item registry event, each followed
	 * by filling the object holders, and then the client setup.
	 *
	 * @return the mods by mod id
	 */
	public static Map<String, Object> load() throws ReflectiveOperationException {
		Type modType = Type.getType(Mod.class);
		Map<String, Object> mods = new LinkedHashMap<>();
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(modType))
					continue;
				String modId = (String) annotation.getAnnotationData().get("value");
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				contexts.add(context);
				FMLJavaModLoadingContext.setActive(context);
				mods.put(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
			}
		}
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		// Forge posts a common setup event before the client setup; none is posted here.
		post(contexts, new FMLClientSetupEvent());
		return mods;
	}

	private static void post(List<FMLJavaModLoadingContext> contexts, Event event) {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}
}
