/*
 * During client setup, this passes each of the five menu types from AdminArsenalModMenus, together
 * with the constructor of the matching screen class, to MenuScreens.m_96206_.
 */
package net.mcreator.adminarsenal.init;

import net.mcreator.adminarsenal.client.gui.MessageDeviceGUIScreen;
import net.mcreator.adminarsenal.client.gui.PresetOptionGUIScreen;
import net.mcreator.adminarsenal.client.gui.SetClosingRingGUIScreen;
import net.mcreator.adminarsenal.client.gui.SetSizeGUIScreen;
import net.mcreator.adminarsenal.client.gui.WorldBorderRingGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdminArsenalModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel off the main thread, so the calls are queued
		// with enqueueWork to run on the main thread. Every menu type must already be registered
		// when get() is called here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AdminArsenalModMenus.MESSAGE_DEVICE_GUI.get(), MessageDeviceGUIScreen::new);
			MenuScreens.m_96206_(AdminArsenalModMenus.WORLD_BORDER_RING_GUI.get(), WorldBorderRingGUIScreen::new);
			MenuScreens.m_96206_(AdminArsenalModMenus.SET_SIZE_GUI.get(), SetSizeGUIScreen::new);
			MenuScreens.m_96206_(AdminArsenalModMenus.SET_CLOSING_RING_GUI.get(), SetClosingRingGUIScreen::new);
			MenuScreens.m_96206_(AdminArsenalModMenus.PRESET_OPTION_GUI.get(), PresetOptionGUIScreen::new);
		});
	}
}
