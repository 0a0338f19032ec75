/*
 * Declares the airplane entity type in a deferred register for the mod id and, on the mod event
 * bus, gives it its attribute set. The mod constructor registers REGISTRY on that bus, and Forge
 * then builds the type from the supplier. AirplaneEntity::new serves as both the normal factory
 * and the client factory for spawn packets, so client copies come from the same class.
 */
package net.mcreator.airplanesaimpleairplane.init;

import net.mcreator.airplanesaimpleairplane.AirplanesAImpleAirplaneMod;
import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirplanesAImpleAirplaneModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AirplanesAImpleAirplaneMod.MODID);
	// 5 blocks square spans the wings, 1.25 high the fuselage.
	public static final RegistryObject<EntityType<AirplaneEntity>> AIRPLANE = REGISTRY.register("airplane",
			() -> EntityType.Builder.<AirplaneEntity>m_20704_(AirplaneEntity::new, MobCategory.MISC).setCustomClientFactory(AirplaneEntity::new)
					.m_20699_(5.0F, 1.25F).m_20712_("airplane"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge fires this event after registration, so AIRPLANE.get() already holds the type
		// here.
		event.put(AIRPLANE.get(), AirplaneEntity.createAttributes().m_22265_());
	}
}
