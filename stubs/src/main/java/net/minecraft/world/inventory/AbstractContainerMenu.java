// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no slots, unlike Minecraft's menu, which tracks and syncs them.
 */
public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);
}
