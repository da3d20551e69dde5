// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int cursor, maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * Stores the text whole, while Minecraft's EditBox cuts it to the max length.
	 */
	public void m_94144_(String text) {
		value = text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		text = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + text + value.substring(cursor);
		cursor += text.length();
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	public void m_94120_() {
	}

	/**
	 * Only one key code is handled here, while Minecraft's EditBox handles many keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key != 259)
			return false;
		if (cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		}
		return true;
	}

	@Override
	public boolean m_5534_(char character, int modifiers) {
		m_94164_(String.valueOf(character));
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.line("box \"" + value + "\"" + (suggestion == null ? "" : " hint \"" + suggestion + "\""));
	}
}
