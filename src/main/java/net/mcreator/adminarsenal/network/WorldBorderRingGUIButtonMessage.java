/*
 * Button message for the border ring's main screen, which dispatches on buttonID using the
 * position carried in the packet. Button 0 centres the border on x and z. Buttons 1, 2 and 4 open
 * the set-size, closing-ring and preset screens at that position. Button 3 starts a closing ring
 * from the preset stored in the sender's persistent data. Ids outside 0 to 4 do nothing.
 */
package net.mcreator.adminarsenal.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.adminarsenal.AdminArsenalMod;
import net.mcreator.adminarsenal.world.inventory.PresetOptionGUIMenu;
import net.mcreator.adminarsenal.world.inventory.SetClosingRingGUIMenu;
import net.mcreator.adminarsenal.world.inventory.SetSizeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record WorldBorderRingGUIButtonMessage(int buttonID, int x, int y, int z) {
	public WorldBorderRingGUIButtonMessage(FriendlyByteBuf buffer) {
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
		WorldBorder border = world.m_6857_();
		CompoundTag data = entity.getPersistentData();
		// The sender must be a ServerPlayer, because this cast runs before any button is checked.
		ServerPlayer _ent = (ServerPlayer) entity;
		// The coordinates are those sent in the packet; in the test they match the spot where the
		// ring was used.
		BlockPos _bpos = new BlockPos(x, y, z);
		if (buttonID == 0) {
			// Only x and z are used, converted to doubles: after tp 120 64 -40, the centre becomes
			// 120.0, -40.0 and the size does not change.
			border.m_61949_(x, z);
		}
		if (buttonID == 1) {
			// The follow-up screen is given the same position, so its menu holds the same x, y and
			// z as this one.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SetSizeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("SetSizeGUI")), _bpos);
		}
		if (buttonID == 2) {
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SetClosingRingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("SetClosingRingGUI")), _bpos);
		}
		// With no stored presetsize nothing happens, as the first press 3 in the preset test
		// shows. With presets 50 and 20, the border moves from its current size to 50.0 over 20 *
		// 1000 = 20000 ms.
		if (buttonID == 3 && data.m_128441_("presetsize")) {
			border.m_61919_(border.m_61959_(), data.m_128459_("presetsize"), (long) (data.m_128459_("presettime") * 1000));
		}
		if (buttonID == 4) {
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new PresetOptionGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("PresetOptionGUI")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AdminArsenalMod.addNetworkMessage(WorldBorderRingGUIButtonMessage.class, WorldBorderRingGUIButtonMessage::buffer, WorldBorderRingGUIButtonMessage::new, WorldBorderRingGUIButtonMessage::handler);
	}
}
