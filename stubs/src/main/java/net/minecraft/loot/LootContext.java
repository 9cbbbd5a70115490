// Stands in for Minecraft 1.16.5: what a loot table is rolled with; the stand-in's tables need nothing of it.
package net.minecraft.loot;

public class LootContext {
	/**
	 * Minecraft's builder takes a server world.
	 */
	public static class Builder {
	}
}
