/*
 * Client screen for a 176 by 60 panel with two stacked text boxes, presetsize and presettime, and
 * a set button beside them. m_7856_ creates the widgets against the panel's corner and records
 * each in the menu's shared guistate map under "text:" or "button:" keys. Pressing the button
 * sends message id 0 with the stored x, y, z to the server and calls the same handler locally.
 * Resizing rebuilds the widgets but keeps both typed values, and drawing, key input and ticks
 * reach the boxes through explicit calls here.
 */
package net.mcreator.adminarsenal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.adminarsenal.AdminArsenalMod;
import net.mcreator.adminarsenal.network.PresetOptionGUIButtonMessage;
import net.mcreator.adminarsenal.world.inventory.PresetOptionGUIMenu;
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

public class PresetOptionGUIScreen extends AbstractContainerScreen<PresetOptionGUIMenu> {
	/**
	 * Alias of the menu's static map, so entries written here are what any reader of that map
	 * sees, shared by every open instance.
	 */
	private final static HashMap<String, Object> guistate = PresetOptionGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox presetsize;
	EditBox presettime;
	Button button_set;

	public PresetOptionGUIScreen(PresetOptionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; background drawing and all widget offsets are measured against it.
		this.f_97726_ = 176;
		this.f_97727_ = 60;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_arsenal:textures/screens/preset_option_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both boxes are drawn after the base pass so they appear above the background, and
		// m_280072_ runs last.
		presetsize.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		presettime.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws the background untinted and alpha-blended, then disables blending so later drawing
		// is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size equals the passed texture size, so the full image fills the 176 by 60
		// panel one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is caught before either box, so it works while typing and returns true to end
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box is used, presetsize before presettime; it receives the key
		// and its result is returned without consulting the base screen.
		if (presetsize.m_93696_())
			return presetsize.m_7933_(key, b, c);
		if (presettime.m_93696_())
			return presettime.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards the tick to each box in turn.
		presetsize.m_94120_();
		presettime.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are saved before the base call, which runs m_7856_ again and replaces the
		// boxes, then restored into the new boxes; without this a resize would clear them.
		String presetsizevalue = presetsize.m_94155_();
		String presettimevalue = presettime.m_94155_();
		super.m_6574_(minecraft, width, height);
		presetsize.m_94144_(presetsizevalue);
		presettime.m_94144_(presettimevalue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		presetsize = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 9, 118, 18, Component.m_237115_("gui.admin_arsenal.preset_option_gui.presetsize")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The translated label serves as the hint only while the box is empty; any content
				// clears it.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.preset_option_gui.presetsize").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				// The same hint rule is re-applied after the cursor moves.
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.preset_option_gui.presetsize").getString());
				else
					this.m_94167_(null);
			}
		};
		// Starting hint, since a fresh box is empty and no override has fired yet.
		presetsize.m_94167_(Component.m_237115_("gui.admin_arsenal.preset_option_gui.presetsize").getString());
		// Allows up to 32767 characters.
		presetsize.m_94199_(32767);
		// Each init overwrites these keys, so the map always holds the widgets of the latest
		// layout.
		guistate.put("text:presetsize", presetsize);
		this.m_7787_(this.presetsize);
		// The second box sits 27 pixels lower, at y +36 to +54, below presetsize at +9 to +27 and
		// within the 60-pixel height.
		presettime = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 36, 118, 18, Component.m_237115_("gui.admin_arsenal.preset_option_gui.presettime")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.preset_option_gui.presettime").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.admin_arsenal.preset_option_gui.presettime").getString());
				else
					this.m_94167_(null);
			}
		};
		presettime.m_94167_(Component.m_237115_("gui.admin_arsenal.preset_option_gui.presettime").getString());
		presettime.m_94199_(32767);
		guistate.put("text:presettime", presettime);
		this.m_7787_(this.presettime);
		button_set = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.preset_option_gui.button_set"), e -> {
			// The server message and the local handler get the same id 0 and x, y, z, so both
			// sides run the action for this button.
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new PresetOptionGUIButtonMessage(0, x, y, z));
			PresetOptionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 22, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
