// Stands in for Minecraft 1.16.5: a render layer, known by its name.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Only one of Minecraft's many layers.
	 */
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	@Override
	public String toString() {
		return name;
	}
}
