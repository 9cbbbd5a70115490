// Stands in for Forge 36 (Minecraft 1.16.5): the two sides that the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
