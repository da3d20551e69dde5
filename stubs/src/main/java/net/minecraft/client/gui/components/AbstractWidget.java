// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final Component message;
	private boolean focused;

	/**
	 * Keeps only the message here, where Minecraft's AbstractWidget also takes position and size.
	 */
	protected AbstractWidget(Component message) {
		this.message = message;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public abstract void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

	public boolean m_5534_(char character, int modifiers) {
		return false;
	}
}
