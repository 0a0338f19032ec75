/*
 * Client-side renderer for the airplane: it bakes a ModelCustomModel from the layer under
 * ModelCustomModel.LAYER_LOCATION and draws every airplane with one fixed texture.
 */
package net.mcreator.airplanesaimpleairplane.client.renderer;

import net.mcreator.airplanesaimpleairplane.client.model.ModelCustomModel;
import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirplaneRenderer extends MobRenderer<AirplaneEntity, ModelCustomModel<AirplaneEntity>> {
	public AirplaneRenderer(EntityRendererProvider.Context context) {
		// The layer must already have been registered by
		// AirplanesAImpleAirplaneModEntityRenderers, and 1.5f is the shadow radius.
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(AirplaneEntity entity) {
		// The namespace is a literal copy of AirplanesAImpleAirplaneMod.MODID, so a change to the
		// mod id must be made here as well.
		return new ResourceLocation("airplanes_a_imple_airplane", "textures/entities/airplane.png");
	}
}
