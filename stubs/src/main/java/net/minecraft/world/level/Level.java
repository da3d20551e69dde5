// Stand-in for Minecraft's Level: the server's or the client's.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.border.WorldBorder;

public record Level(boolean m_5776_, MinecraftServer m_7654_, WorldBorder m_6857_, List<Entity> entities) {
	public Level(boolean clientSide, MinecraftServer server) {
		this(clientSide, server, new WorldBorder(), new ArrayList<>());
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		// Always returns true, where Minecraft can refuse an entity.
		Main.spawned(this, entity);
		return true;
	}
}
