// Stand-in for Forge 47. Carries messages from this client to the server within one process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Integer, Message<Object>> byIndex = new HashMap<>();
    private final Map<Class<?>, Integer> indexes = new HashMap<>();

    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
            Optional<NetworkDirection> direction) {
        byIndex.put(index, (Message<Object>) (Message<?>) new Message<>(encoder, decoder, handler));
        indexes.put(messageType, index);
    }

    /** Encodes the message to bytes; the server decodes them and handles it as sent by its player on this connection. */
    public void sendToServer(Object message) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        int index = indexes.get(message.getClass());
        buf.writeInt(index);
        byIndex.get(index).encoder().accept(message, buf);
        Message<Object> received = byIndex.get(buf.readInt());
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
        received.handler().accept(received.decoder().apply(buf), () -> context);
    }
}
