// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();

	/**
	 * index is ignored; Forge uses it as the discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		senders.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.twin);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/**
	 * Handles the message in-process rather than sending a packet.
	 */
	public void sendToServer(Object message) {
		if (!senders.containsKey(message.getClass()))
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		senders.get(message.getClass()).accept(message);
	}
}
