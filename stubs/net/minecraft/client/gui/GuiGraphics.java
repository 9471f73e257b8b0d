// Stand-in for Minecraft's GuiGraphics: draws nothing, but checks and records the texture.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public ResourceLocation texture;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Minecraft draws a placeholder for a missing texture instead of throwing.
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace + "/" + texture.path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		this.texture = texture;
	}
}
