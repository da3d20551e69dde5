// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	/**
	 * One level only; Minecraft's server holds one per dimension.
	 */
	public final Level level = new Level(false, this);
	private final PlayerList playerList = new PlayerList();

	public PlayerList m_6846_() {
		return playerList;
	}
}
