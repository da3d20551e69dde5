/*
 * Client screen for the world border ring menu. It copies the menu's world, position and player,
 * draws a 140 by 114 background texture, and builds five buttons in m_7856_. Each click sends a
 * WorldBorderRingGUIButtonMessage with that button's index (0 to 4) and the stored x, y, z to the
 * server. It also runs WorldBorderRingGUIButtonMessage.handleButtonAction on the client with the
 * same values. Each button is also kept in the guistate map shared with WorldBorderRingGUIMenu.
 */
package net.mcreator.adminarsenal.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.adminarsenal.AdminArsenalMod;
import net.mcreator.adminarsenal.network.WorldBorderRingGUIButtonMessage;
import net.mcreator.adminarsenal.world.inventory.WorldBorderRingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldBorderRingGUIScreen extends AbstractContainerScreen<WorldBorderRingGUIMenu> {
	/**
	 * This is the same static map object as WorldBorderRingGUIMenu.guistate, so entries put here
	 * are visible through the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = WorldBorderRingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_center_world_border;
	Button button_set_worldborder_size;
	Button button_set_closing_ring;
	Button button_preset;
	Button button_empty;

	public WorldBorderRingGUIScreen(WorldBorderRingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused by m_7286_ as both the drawn region and the texture size, so
		// the whole texture is mapped onto one 140 by 114 rectangle.
		this.f_97726_ = 140;
		this.f_97727_ = 114;
	}

	private static final ResourceLocation texture = new ResourceLocation("admin_arsenal:textures/screens/world_border_ring_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled before drawing, so no
		// earlier tint carries over and the texture's alpha is honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each callback sends its index to the server and also runs the same handler locally with
		// the client-side player, so both calls must use the same index. Rows sit at top offsets
		// 8, 35, 62 and 89, 27 pixels apart, measured from f_97735_ and f_97736_.
		button_center_world_border = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.world_border_ring_gui.button_center_world_border"), e -> {
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new WorldBorderRingGUIButtonMessage(0, x, y, z));
			WorldBorderRingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 8, 124, 20).m_253136_();
		// The button is stored under "button:" plus its field name. Since a HashMap holds one
		// value per key, a later m_7856_ call replaces the earlier button.
		guistate.put("button:button_center_world_border", button_center_world_border);
		this.m_142416_(button_center_world_border);
		button_set_worldborder_size = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.world_border_ring_gui.button_set_worldborder_size"), e -> {
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new WorldBorderRingGUIButtonMessage(1, x, y, z));
			WorldBorderRingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 35, 129, 20).m_253136_();
		guistate.put("button:button_set_worldborder_size", button_set_worldborder_size);
		this.m_142416_(button_set_worldborder_size);
		button_set_closing_ring = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.world_border_ring_gui.button_set_closing_ring"), e -> {
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new WorldBorderRingGUIButtonMessage(2, x, y, z));
			WorldBorderRingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 62, 108, 20).m_253136_();
		guistate.put("button:button_set_closing_ring", button_set_closing_ring);
		this.m_142416_(button_set_closing_ring);
		button_preset = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.world_border_ring_gui.button_preset"), e -> {
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new WorldBorderRingGUIButtonMessage(3, x, y, z));
			WorldBorderRingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 89, 61, 20).m_253136_();
		guistate.put("button:button_preset", button_preset);
		this.m_142416_(button_preset);
		// On the bottom row, the preset button spans x 6 to 67 and this one spans 69 to 104, which
		// leaves a 2 pixel gap.
		button_empty = Button.m_253074_(Component.m_237115_("gui.admin_arsenal.world_border_ring_gui.button_empty"), e -> {
			AdminArsenalMod.PACKET_HANDLER.sendToServer(new WorldBorderRingGUIButtonMessage(4, x, y, z));
			WorldBorderRingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 89, 35, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
