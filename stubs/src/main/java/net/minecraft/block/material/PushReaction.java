// Stands in for Minecraft 1.16.5: what a piston does to a block.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Minecraft also has BLOCK, IGNORE, PUSH_ONLY.
	 */
	NORMAL, DESTROY
}
