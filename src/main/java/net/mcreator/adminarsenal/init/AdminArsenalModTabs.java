/*
 * Creates the mod's own creative tab, which uses a PV_P_TOTEM stack as its icon and lists the
 * message device, border ring and PvP totem. Separately, it adds the test player spawn egg to one
 * vanilla tab when that tab's contents are built.
 */
package net.mcreator.adminarsenal.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminArsenalModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "admin_arsenal");
	/**
	 * The icon and contents are given as lambdas, so the items are read only when the tab is
	 * built, after item registration.
	 */
	public static final RegistryObject<CreativeModeTab> ADMIN_ARSENAL = REGISTRY.register("admin_arsenal",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.admin_arsenal.admin_arsenal")).m_257737_(() -> new ItemStack(AdminArsenalModItems.PV_P_TOTEM.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AdminArsenalModItems.MESSAGE_DEVICE.get());
						tabData.m_246326_(AdminArsenalModItems.BORDER_RING.get());
						tabData.m_246326_(AdminArsenalModItems.PV_P_TOTEM.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The egg goes only into the vanilla tab whose key is CreativeModeTabs.f_256731_, compared
		// by reference. The mod's own tab lambda never lists it.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AdminArsenalModItems.TEST_PLAYER_SPAWN_EGG.get());
		}
	}
}
