/*
 * Client screen for a 176 by 30 panel with a single size text box and a set button. m_7856_
 * creates both relative to the panel's corner and records them in the menu's shared guistate map.
 * The button sends message id 0 with the stored x, y, z to the server and runs the same handler
 * locally. The typed text survives a resize, and the box is drawn, ticked and given keys
 * explicitly by this screen.
 */
package net.mcreator.adminarsenal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.adminarsenal.AdminArsenalMod;
import net.mcreator.adminarsenal.network.SetSizeGUIButtonMessage;
import net.mcreator.adminarsenal.world.inventory.SetSizeGUIMenu;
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

public class SetSizeGUIScreen extends AbstractContainerScreen<SetSizeGUIMenu> {
	/**
	 * The menu's static map itself, so entries put here are shared with every reader of that map.
	 */
	private final static HashMap<String, Object> guistate = SetSizeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox size;
	Button button_set;

	public SetSizeGUIScreen(SetSizeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background and widget offsets depend on it.
		this.f_97726_ = 176;
		this.f_97727_ = 30;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_arsenal:textures/screens/set_size_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn after the base pass so it is not hidden by the background.
		size.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Untinted, alpha-blended background draw, with blending switched off afterwards so it
		// does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the drawn size, so the whole image covers the 176 by 30 panel
		// one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled ahead of the box so it works mid-typing, returning true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every other key, and its answer is returned without falling through
		// to the base screen.
		if (size.m_93696_())
			return size.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		size.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before the base call recreates the box via m_7856_, then restored, so resizing
		// does not wipe the entry.
		String sizevalue = size.m_94155_();
		super.m_6574_(minecraft, width, height);
		size.m_94144_(sizevalue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		size = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 6, 118, 18, Component.m_237115_("gui.admin_arsenal.set_size_gui.size")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Empty box shows the translated label as a hint; any text clears it.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.set_size_gui.size").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				// Hint rule repeated after the cursor moves.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.set_size_gui.size").getString());
				else
					this.m_94167_(null);
			}
		};
		// Initial hint for the empty box.
		size.m_94167_(Component.m_237115_("gui.admin_arsenal.set_size_gui.size").getString());
		// Up to 32767 characters are accepted.
		size.m_94199_(32767);
		guistate.put("text:size", size);
		this.m_7787_(this.size);
		button_set = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.set_size_gui.button_set"), e -> {
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new SetSizeGUIButtonMessage(0, x, y, z));
			SetSizeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 5, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
