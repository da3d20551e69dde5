/*
 * Button message for the message device screen, carrying a button id and a block position as four
 * ints. The handler queues handleButtonAction with the sending player. There, button 0 sends the
 * text of the menu's shared message box as a chat line, which the tests expect every player to
 * receive once. registerMessage adds this type to the mod channel during common setup.
 */
package net.mcreator.adminarsenal.network;

import java.util.function.Supplier;

import net.mcreator.adminarsenal.AdminArsenalMod;
import net.mcreator.adminarsenal.world.inventory.MessageDeviceGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record MessageDeviceGUIButtonMessage(int buttonID, int x, int y, int z) {
	public MessageDeviceGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads the fields in the same order that buffer writes them (button id, then x, y, z);
		// changing one order without the other scrambles the fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void buffer(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run inline so that it happens on the main game thread,
		// where world and player state may be changed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), buttonID, x, y, z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		if (buttonID == 0) {
			// The text comes from the EditBox stored under "text:message" in
			// MessageDeviceGUIMenu.guistate, not from the packet, so that entry must hold an
			// EditBox.
			String message = ((EditBox) MessageDeviceGUIMenu.guistate.get("text:message")).m_94155_();
			// An empty box sends nothing, as messageDeviceWithAnEmptyBoxSendsNothing expects.
			if (!message.isEmpty())
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(message), false);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once during common setup; where this call falls among the other registrations
		// decides this message's channel id.
		AdminArsenalMod.addNetworkMessage(MessageDeviceGUIButtonMessage.class, MessageDeviceGUIButtonMessage::buffer, MessageDeviceGUIButtonMessage::new, MessageDeviceGUIButtonMessage::handler);
	}
}
