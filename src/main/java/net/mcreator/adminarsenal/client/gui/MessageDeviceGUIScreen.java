/*
 * Client screen for a 172 by 26 panel holding one text box and a send button. m_7856_ builds both
 * widgets against the panel's corner and records them in the menu's shared guistate map. Pressing
 * the button sends message id 0 with the stored x, y, z to the server and runs the same handler on
 * the client. On resize the widgets are rebuilt and the typed text is carried across, while
 * drawing, keys and ticks reach the box through explicit calls here.
 */
package net.mcreator.adminarsenal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.adminarsenal.AdminArsenalMod;
import net.mcreator.adminarsenal.network.MessageDeviceGUIButtonMessage;
import net.mcreator.adminarsenal.world.inventory.MessageDeviceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MessageDeviceGUIScreen extends AbstractContainerScreen<MessageDeviceGUIMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries written here replace whatever that
	 * map held under the same key, for every open instance.
	 */
	private final static HashMap<String, Object> guistate = MessageDeviceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox message;
	Button button_send;

	public MessageDeviceGUIScreen(MessageDeviceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background and every widget offset below are measured
		// against these.
		this.f_97726_ = 172;
		this.f_97727_ = 26;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_arsenal:textures/screens/message_device_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn after the base pass so it sits above the background texture.
		message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending enabled, so the texture is drawn
		// untinted with its alpha respected; blending is switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, so the whole image maps one to one onto
		// the 172 by 26 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before the text box, so it acts even while typing and returns true to
		// stop further handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes to it and its result is returned, so the
		// base screen never sees those keys.
		if (message.m_93696_())
			return message.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		message.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the base call, which rebuilds the widgets through m_7856_ and so
		// replaces the box, then written back into the new box.
		String messagevalue = message.m_94155_();
		super.m_6574_(minecraft, width, height);
		message.m_94144_(messagevalue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		message = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 4, 118, 18, Component.m_237115_("gui.admin_arsenal.message_device_gui.message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After text is inserted, the translated label is shown as a hint only while the
				// box is empty, and cleared once it has content.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.message_device_gui.message").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				// The same hint rule is re-applied after the cursor moves.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.message_device_gui.message").getString());
				else
					this.m_94167_(null);
			}
		};
		// Starting hint, because the box begins empty and neither override has run yet.
		message.m_94167_(Component.m_237115_("gui.admin_arsenal.message_device_gui.message").getString());
		// Raises the character limit to 32767.
		message.m_94199_(32767);
		guistate.put("text:message", message);
		this.m_7787_(this.message);
		button_send = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.message_device_gui.button_send"), e -> {
			// The server message and the local call get the same id 0 and x, y, z, so both sides
			// run the action for this button.
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new MessageDeviceGUIButtonMessage(0, x, y, z));
			MessageDeviceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 3, 46, 20).m_253136_();
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
	}
}
