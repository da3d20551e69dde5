/*
 * Declares the mod's four items in a deferred item register under the admin_arsenal namespace.
 * Each supplier builds its item only when the register fires. The spawn egg refers to the entity
 * registry object from AdminArsenalModEntities.
 */
package net.mcreator.adminarsenal.init;

import net.mcreator.adminarsenal.item.BorderRingItem;
import net.mcreator.adminarsenal.item.MessageDeviceItem;
import net.mcreator.adminarsenal.item.PvPTotemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdminArsenalModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "admin_arsenal");
	public static final RegistryObject<Item> MESSAGE_DEVICE = REGISTRY.register("message_device", () -> new MessageDeviceItem());
	public static final RegistryObject<Item> BORDER_RING = REGISTRY.register("border_ring", () -> new BorderRingItem());
	public static final RegistryObject<Item> PV_P_TOTEM = REGISTRY.register("pv_p_totem", () -> new PvPTotemItem());
	/**
	 * TEST_PLAYER is passed as the RegistryObject itself, not through get(), so the entity type is
	 * resolved lazily. The two ints are the egg's colours as ForgeSpawnEggItem takes them.
	 */
	public static final RegistryObject<Item> TEST_PLAYER_SPAWN_EGG = REGISTRY.register("test_player_spawn_egg",
			() -> new ForgeSpawnEggItem(AdminArsenalModEntities.TEST_PLAYER, -15395563, -1325182, new Item.Properties()));
}
