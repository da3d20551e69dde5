// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer twin;

	public LocalPlayer(Level level, ServerPlayer twin) {
		super(level, twin.name);
		this.twin = twin;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		// Closes the server player directly, where Minecraft sends a packet.
		twin.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
