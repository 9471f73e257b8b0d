// Stand-in for Forge's SimpleChannel: a message is encoded, decoded and handled on the other side at once.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

@SuppressWarnings("unchecked")
public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * The index is ignored and messages are keyed by class, whereas Forge writes the index as the
	 * packet's discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) { deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_.twin); }

	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, null); }

	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> registered = (Message<M>) Objects.requireNonNull(messages.get(message.getClass()), "Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		registered.handler.accept(registered.decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
	}

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
