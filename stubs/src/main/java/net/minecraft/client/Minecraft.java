// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font font = new Font();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	/**
	 * This stub uses a fixed 427 by 240 size, unlike the game, which takes it from its window.
	 */
	public int width = 427, height = 240;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}
}
