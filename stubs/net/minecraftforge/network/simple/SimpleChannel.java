// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();

	/** The message goes to bytes and back, and the server handles it as sent by its player on this client's connection. */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		// Ignores index and direction, and the handler runs at once on the sending thread, unlike
		// Forge's network delivery.
		toServer.put(messageType, message -> {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encoder.accept(messageType.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
			handler.accept(decoder.apply(buf), () -> context);
		});
	}

	public void sendToServer(Object message) { toServer.get(message.getClass()).accept(message); }
}
