/*
 * Button message for the preset options screen. Button 0 parses the size and time boxes in
 * PresetOptionGUIMenu.guistate and stores both numbers in the sender's persistent data as
 * presetsize and presettime. Button 3 of the border ring later reads them back. Encoding, decoding
 * and queuing follow the same four-int pattern as the other GUI button messages.
 */
package net.mcreator.adminarsenal.network;

import java.util.function.Supplier;

import net.mcreator.adminarsenal.AdminArsenalMod;
import net.mcreator.adminarsenal.world.inventory.PresetOptionGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record PresetOptionGUIButtonMessage(int buttonID, int x, int y, int z) {
	public PresetOptionGUIButtonMessage(FriendlyByteBuf buffer) {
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
		context.enqueueWork(() -> handleButtonAction(context.getSender(), buttonID, x, y, z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		if (buttonID == 0) {
			try {
				// Both boxes are parsed before anything is written. If either box holds something
				// like "abc", parseDouble throws and neither key changes, so a half-valid pair is
				// never stored.
				double presetsize = Double.parseDouble(((EditBox) PresetOptionGUIMenu.guistate.get("text:presetsize")).m_94155_());
				double presettime = Double.parseDouble(((EditBox) PresetOptionGUIMenu.guistate.get("text:presettime")).m_94155_());
				// The keys live in the player's own persistent data, so each player has a separate
				// preset, and every valid press overwrites the previous one.
				entity.getPersistentData().m_128347_("presetsize", presetsize);
				// Both keys are always written together. This lets WorldBorderRingGUIButtonMessage
				// test for presetsize alone before it reads presettime.
				entity.getPersistentData().m_128347_("presettime", presettime);
			} catch (NumberFormatException e) {
				// not a number: nothing to do
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AdminArsenalMod.addNetworkMessage(PresetOptionGUIButtonMessage.class, PresetOptionGUIButtonMessage::buffer, PresetOptionGUIButtonMessage::new, PresetOptionGUIButtonMessage::handler);
	}
}
