// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	public final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	/**
	 * Public fields here, where Minecraft's Entity keeps its position private.
	 */
	public double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
