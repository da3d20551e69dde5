// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	public List<AbstractWidget> m_6702_() {
		return children;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here, so the base class handles no key, while Minecraft's Screen closes on
		// Escape and moves focus on Tab.
		return false;
	}

	public boolean m_5534_(char character, int modifiers) {
		for (AbstractWidget widget : children)
			if (widget.m_93696_())
				return widget.m_5534_(character, modifiers);
		return false;
	}

	public void tick() {
	}
}
