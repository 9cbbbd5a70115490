// Stands in for Minecraft 1.16.5: the loot tables by name, each a list of the stacks that it gives.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	/**
	 * Fixed stacks per name; Minecraft loads tables from data packs and rolls them.
	 */
	private static final Map<ResourceLocation, List<ItemStack>> TABLES = new HashMap<>();

	public static void add(ResourceLocation name, List<ItemStack> drops) {
		TABLES.put(name, drops);
	}

	/**
	 * The stacks of the table of that name; none when there is no such table.
	 */
	public static List<ItemStack> getDrops(ResourceLocation name) {
		return new ArrayList<>(TABLES.getOrDefault(name, Collections.emptyList()));
	}
}
