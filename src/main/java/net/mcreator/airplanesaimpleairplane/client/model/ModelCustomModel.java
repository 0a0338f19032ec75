/*
 * Defines a model's mesh as two top-level parts, Mtor and bb_main, and draws them. createBodyLayer
 * builds the part tree: boxes, their texture offsets and poses, on a 256 by 256 texture layout.
 * The constructor takes the two named parts from the root it is given. m_7695_ renders both with
 * the caller's pose stack, light, overlay and colour. m_6973_ is empty, so nothing moves from
 * frame to frame.
 */
package net.mcreator.airplanesaimpleairplane.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("airplanes_a_imple_airplane", "model_custom_model"), "main");
	/**
	 * Both parts are final and set once in the constructor; the strings passed there must match
	 * the names created in createBodyLayer, "Mtor" and "bb_main".
	 */
	public final ModelPart Mtor;
	public final ModelPart bb_main;

	public ModelCustomModel(ModelPart root) {
		this.Mtor = root.m_171324_("Mtor");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Mtor's pivot is offset to (0, 11, -24). Its only child, cube_r1, is a 14 by 2 by 2 bar
		// posed relative to that pivot and tilted by -0.1745 rad, about -10 degrees.
		PartDefinition Mtor = partdefinition.m_171599_("Mtor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 11.0F, -24.0F));

		Mtor.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(114, 26).m_171488_(-7.0F, 1.0F, -26.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.0F, 25.0F, -0.1745F, 0.0F, 0.0F));

		// bb_main sits at y = 24 and holds four small boxes directly. Its five children below all
		// share the pivot (0, -11, 1) and differ only in rotation, so moving that pivot moves them
		// together.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
				.m_171514_(84, 105).m_171488_(-10.0F, -6.0F, -11.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 109).m_171488_(9.0F, -6.0F, -11.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 111).m_171488_(-11.0F, -3.0F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(144, 117).m_171488_(8.0F, -3.0F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Rotations are in radians: 1.5708 is a quarter turn and 0.1745 is about 10 degrees.
		// cube_r2 and cube_r5 use the same pose, so only their box offsets differ.
		bb_main.m_171599_(
				"cube_r2", CubeListBuilder.m_171558_().m_171514_(136, 143).m_171488_(-5.0F, -23.0F, -10.0F, 12.0F, 2.0F, 20.0F, new CubeDeformation(0.0F))
						.m_171514_(72, 117).m_171488_(-5.0F, -19.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
						.m_171514_(68, 143).m_171488_(-5.0F, -21.0F, -11.0F, 12.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -1.5708F, 0.1745F, 1.5708F));

		// Two 12 by 2 by 26 slabs lie on either side of the pivot, z from -40 to -14 and from 14
		// to 40, under a y rotation of 1.3963 rad, about 80 degrees.
		bb_main.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(90, 35).m_171488_(-3.0F, -1.0F, -40.0F, 12.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(90, 63)
						.m_171488_(-3.0F, -1.0F, 14.0F, 12.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, 1.5708F, 1.3963F, -1.5708F));

		bb_main.m_171599_(
				"cube_r4", CubeListBuilder.m_171558_().m_171514_(72, 105).m_171488_(-1.0F, 1.0F, -24.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-12.0F, 5.0F, -16.0F, 24.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		bb_main.m_171599_(
				"cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 131).m_171488_(-5.0F, 18.0F, -11.0F, 12.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
						.m_171514_(114, 0).m_171488_(-5.0F, 16.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 105)
						.m_171488_(-5.0F, 14.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(90, 91)
						.m_171488_(-5.0F, -17.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -1.5708F, 0.1745F, 1.5708F));

		bb_main.m_171599_(
				"cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-5.0F, -14.0F, -16.0F, 12.0F, 2.0F, 33.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 35).m_171488_(-5.0F, 12.0F, -16.0F, 12.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, 0.0F, 0.1745F, 1.5708F));
		// The texture size 256 by 256 is the space in which the u,v offsets above, which reach
		// (144, 143), are measured.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so the parts keep their createBodyLayer poses whatever the entity's movement or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts are drawn with the same transform and colour, so the caller's pose stack
		// places the whole model as one.
		Mtor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
