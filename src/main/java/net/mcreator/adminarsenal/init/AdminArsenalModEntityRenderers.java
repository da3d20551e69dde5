/*
 * On the client mod event bus, this class supplies the renderer for the TEST_PLAYER entity type
 * when renderers are registered.
 */
package net.mcreator.adminarsenal.init;

import net.mcreator.adminarsenal.client.renderer.TestPlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdminArsenalModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// TestPlayerRenderer::new is a factory that the game calls later with a renderer context,
		// not a renderer built here.
		event.registerEntityRenderer(AdminArsenalModEntities.TEST_PLAYER.get(), TestPlayerRenderer::new);
	}
}
