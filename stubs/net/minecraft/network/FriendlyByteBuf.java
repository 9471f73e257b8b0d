// Stand-in for Minecraft's FriendlyByteBuf: writes to and reads from a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public ByteBuf writeInt(int value) { return source.writeInt(value); }

	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints (12 bytes) instead of Minecraft's one packed long.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Java serialization of the map, not Minecraft's NBT encoding.
		try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(source))) {
			out.writeObject(tag.tags);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public CompoundTag m_130260_() {
		try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(source))) {
			CompoundTag tag = new CompoundTag();
			tag.tags.putAll((Map<String, Object>) in.readObject());
			return tag;
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
