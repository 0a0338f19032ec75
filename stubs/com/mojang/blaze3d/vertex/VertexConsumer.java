// Stand-in for Minecraft. Takes whole cubes where the game takes their vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart.Cube cube);
}
