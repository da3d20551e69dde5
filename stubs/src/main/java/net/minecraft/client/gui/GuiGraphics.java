// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * This stub prints the texture name instead of drawing anything.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		line("texture " + Main.texture(texture));
	}

	public void line(String text) {
		System.out.println("  " + text);
	}
}
