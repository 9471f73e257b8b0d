/*
 * Keeps four per-world values for time freezing, saves them as NBT under DATA_NAME with the server
 * level's data, and mirrors them to clients. get returns the server level's stored instance,
 * created or loaded on first request, and for every other accessor the one static clientSide copy.
 * Code that changes a field must then call syncData, which marks the data dirty and sends a
 * SavedDataSyncMessage to every player in that dimension. The client handler swaps the received
 * object in as clientSide.
 */
package net.mcreator.alexidianstimemanager.network;

import java.util.function.Supplier;

import net.mcreator.alexidianstimemanager.AlexidiansTimeManagerMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class AlexidiansTimeManagerModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "alexidians_time_manager_worldvars";
		public boolean TimeFrozen = false;
		public String TimeFreezer = "";
		public double TimeFreezeTime = 0;
		/**
		 * The key spelling "TimeFreezeTicKSpeed" is written and read the same way in both methods
		 * below and appears in saved data, so renaming it on one side only would make existing
		 * saves load 0.
		 */
		public double TimeFreezeTicKSpeed = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// CompoundTag getters give false, an empty string or 0 for an absent key, so an empty
			// tag yields the field defaults.
			TimeFrozen = nbt.m_128471_("TimeFrozen");
			TimeFreezer = nbt.m_128461_("TimeFreezer");
			TimeFreezeTime = nbt.m_128459_("TimeFreezeTime");
			TimeFreezeTicKSpeed = nbt.m_128459_("TimeFreezeTicKSpeed");
		}

		/**
		 * Writes the same four keys that read expects; SavedDataSyncMessage.buffer reuses it, so
		 * the saved form and the network form are one.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("TimeFrozen", TimeFrozen);
			nbt.m_128359_("TimeFreezer", TimeFreezer);
			nbt.m_128347_("TimeFreezeTime", TimeFreezeTime);
			nbt.m_128347_("TimeFreezeTicKSpeed", TimeFreezeTicKSpeed);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking dirty comes first, so the change is saved even when nothing is sent, as for
			// a non-Level accessor or when m_5776_ is true.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AlexidiansTimeManagerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * One copy for the whole JVM, shared by every non-ServerLevel accessor; before the first
		 * sync it holds the field defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Passes load for existing data and the no-argument constructor for none, both
				// keyed by DATA_NAME.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new object from the tag, so the client never shares an instance
			// with the server.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs through enqueueWork rather than on the network thread; it replaces the
			// reference, so anything still holding the old clientSide keeps stale values.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
