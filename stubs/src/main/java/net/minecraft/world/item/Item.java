// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Returns a new stack with no result kind; Minecraft passes the held stack.
		return new InteractionResultHolder<>(new ItemStack(this));
	}

	public static class Properties {
	}
}
