/*
 * Client-only wiring on the mod bus for drawing the airplane: it registers the model layer that
 * AirplaneRenderer bakes in its constructor and maps the AIRPLANE type to that renderer.
 */
package net.mcreator.airplanesaimpleairplane.init;

import net.mcreator.airplanesaimpleairplane.client.model.ModelCustomModel;
import net.mcreator.airplanesaimpleairplane.client.renderer.AirplaneRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AirplanesAImpleAirplaneModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// AirplaneRenderer::new reads the layer registered above, so renderer creation fails if
		// that registration is removed.
		event.registerEntityRenderer(AirplanesAImpleAirplaneModEntities.AIRPLANE.get(), AirplaneRenderer::new);
	}
}
