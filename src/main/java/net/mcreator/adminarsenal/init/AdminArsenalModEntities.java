/*
 * Declares the test_player entity type in a deferred register under the admin_arsenal namespace.
 * As a mod-bus subscriber, it also gives that type its attributes when Forge fires attribute
 * creation.
 */
package net.mcreator.adminarsenal.init;

import net.mcreator.adminarsenal.entity.TestPlayerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminArsenalModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "admin_arsenal");
	/**
	 * The builder lambda runs only when the register fires, after AdminArsenalMod's constructor
	 * has handed REGISTRY to the bus, not when this class loads.
	 */
	public static final RegistryObject<EntityType<TestPlayerEntity>> TEST_PLAYER = REGISTRY.register("test_player",
			() -> EntityType.Builder.<TestPlayerEntity>m_20704_(TestPlayerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("test_player"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// TEST_PLAYER.get() needs the entity register to have run already, which it has by the
		// time attribute creation fires.
		event.put(TEST_PLAYER.get(), TestPlayerEntity.createAttributes().m_22265_());
	}
}
