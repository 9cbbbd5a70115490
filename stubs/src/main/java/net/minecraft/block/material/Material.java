// Stands in for Minecraft 1.16.5: a block's material, told apart by identity.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, no push reaction.
 */
public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151573_f = new Material();
}
