// Stands in for Forge 36 (Minecraft 1.16.5): the side that the game runs as; the stand-in runs as the client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
