// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Plain maps here; Forge uses IForgeRegistry instances.
	 */
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public static final Map<String, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
	public static final Map<String, MenuType<?>> MENU_TYPES = new LinkedHashMap<>();
}
