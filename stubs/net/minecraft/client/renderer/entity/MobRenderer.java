// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	protected final M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { f_115290_ = model; }

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Throws if the texture resource is missing, where the game draws its missing-texture image;
	 * shadowRadius is ignored.
	 */
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight) {
		ResourceLocation texture = m_5478_(entity);
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		f_115290_.m_6973_(entity, 0, 0, partialTick, 0, 0);
		f_115290_.m_7695_(poseStack, vertexConsumer, packedLight, 655360, 1, 1, 1, 1);
	}
}
