// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int containerCounter;

	/**
	 * Takes a bare name, where Minecraft's takes a level and a profile.
	 */
	public ServerPlayer(MinecraftServer server, String name) {
		super(server.level, name);
	}
}
