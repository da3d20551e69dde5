/*
 * Renders the test player entity with the vanilla humanoid model, baked from a vanilla model
 * layer, and a shadow radius of 0.5, using one fixed texture from this mod.
 */
package net.mcreator.adminarsenal.client.renderer;

import net.mcreator.adminarsenal.entity.TestPlayerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestPlayerRenderer extends HumanoidMobRenderer<TestPlayerEntity, HumanoidModel<TestPlayerEntity>> {
	public TestPlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TestPlayerEntity entity) {
		// Every instance gets the same texture whatever its state; the spawn egg test checks this
		// exact location.
		return new ResourceLocation("admin_arsenal:textures/entities/test_player.png");
	}
}
