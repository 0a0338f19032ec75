/*
 * Entry point that Forge builds for the mod id airplanes_a_imple_airplane; its constructor
 * attaches the entity register to the mod event bus and then runs AirplaneEntity.init().
 */
package net.mcreator.airplanesaimpleairplane;

import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.mcreator.airplanesaimpleairplane.init.AirplanesAImpleAirplaneModEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AirplanesAImpleAirplaneMod.MODID)
public class AirplanesAImpleAirplaneMod {
	public static final String MODID = "airplanes_a_imple_airplane";

	public AirplanesAImpleAirplaneMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// This has to happen in the constructor, before Forge fires its registry events; otherwise
		// AIRPLANE is never filled in and every AIRPLANE.get() fails.
		AirplanesAImpleAirplaneModEntities.REGISTRY.register(bus);
		AirplaneEntity.init();
	}
}
