/*
 * Registers five menu types under admin_arsenal, one per GUI menu class. Each is built with
 * IForgeMenuType.create, so the menu constructor receives the window id, the player inventory and
 * the extra data buffer sent when the menu is opened.
 */
package net.mcreator.adminarsenal.init;

import net.mcreator.adminarsenal.world.inventory.MessageDeviceGUIMenu;
import net.mcreator.adminarsenal.world.inventory.PresetOptionGUIMenu;
import net.mcreator.adminarsenal.world.inventory.SetClosingRingGUIMenu;
import net.mcreator.adminarsenal.world.inventory.SetSizeGUIMenu;
import net.mcreator.adminarsenal.world.inventory.WorldBorderRingGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdminArsenalModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "admin_arsenal");
	public static final RegistryObject<MenuType<MessageDeviceGUIMenu>> MESSAGE_DEVICE_GUI = REGISTRY.register("message_device_gui", () -> IForgeMenuType.create(MessageDeviceGUIMenu::new));
	/**
	 * AdminArsenalModScreens reads these RegistryObjects with get() to attach screens, so each
	 * entry must stay paired with its screen there. get() only succeeds after this register has
	 * been processed.
	 */
	public static final RegistryObject<MenuType<WorldBorderRingGUIMenu>> WORLD_BORDER_RING_GUI = REGISTRY.register("world_border_ring_gui", () -> IForgeMenuType.create(WorldBorderRingGUIMenu::new));
	public static final RegistryObject<MenuType<SetSizeGUIMenu>> SET_SIZE_GUI = REGISTRY.register("set_size_gui", () -> IForgeMenuType.create(SetSizeGUIMenu::new));
	public static final RegistryObject<MenuType<SetClosingRingGUIMenu>> SET_CLOSING_RING_GUI = REGISTRY.register("set_closing_ring_gui", () -> IForgeMenuType.create(SetClosingRingGUIMenu::new));
	public static final RegistryObject<MenuType<PresetOptionGUIMenu>> PRESET_OPTION_GUI = REGISTRY.register("preset_option_gui", () -> IForgeMenuType.create(PresetOptionGUIMenu::new));
}
