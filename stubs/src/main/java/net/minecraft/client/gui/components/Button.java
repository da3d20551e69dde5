// Stand-in for Minecraft's Button; it is also its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	private Button(Component message, OnPress onPress) {
		super(message);
		this.onPress = onPress;
	}

	public static Button m_253074_(Component message, OnPress onPress) {
		return new Button(message, onPress);
	}

	/**
	 * Position and size are dropped here, unlike the game's button builder, which keeps them.
	 */
	public Button m_252987_(int x, int y, int width, int height) {
		return this;
	}

	public Button m_253136_() {
		return this;
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.line("button \"" + message.getString() + "\"");
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
