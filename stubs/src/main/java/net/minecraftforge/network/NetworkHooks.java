// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(player.containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		// Builds the client menu in-process where Forge would send an open-screen packet.
		local.f_36096_ = menu.type.factory().create(menu.containerId, local.m_150109_(), extraData);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.type, local.f_36096_, local.m_150109_(), provider.m_5446_()));
	}
}
