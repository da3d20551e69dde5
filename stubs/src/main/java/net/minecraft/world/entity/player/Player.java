// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		// Minecraft sets the inventory menu here, never null.
		f_36096_ = null;
	}

	public void m_213846_(Component message) {
		System.out.println("chat to " + name + ": " + message.getString());
	}
}
