/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.adminarsenal.item;

import net.minecraft.world.item.Item;

public class PvPTotemItem extends Item {
	public PvPTotemItem() {
		super(new Item.Properties());
	}
}
