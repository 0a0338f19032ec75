// Stand-in for Minecraft. A growable heap buffer, where the game's wraps any netty buffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
