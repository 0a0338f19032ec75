// Stand-in for Minecraft 1.20.1. Hands out buffers by texture, where the game asks by render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    VertexConsumer m_6299_(ResourceLocation texture);
}
