/*
 * Carries one button press from a time clock screen to the server as four ints: the button id,
 * then x, y and z, decoded in that same order. The handler defers the action to the server thread
 * along with the sending player. Id 0 freezes time, 1 unfreezes it, and any other id does nothing
 * here, which leaves room for subclasses to add their own ids.
 */
package net.mcreator.alexidianstimemanager.network;

import java.util.function.Supplier;

import net.mcreator.alexidianstimemanager.procedures.TimeClockFreezeTimeProcedure;
import net.mcreator.alexidianstimemanager.procedures.TimeClockUnfreezeTimeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class TimeClockGUIButtonMessage {
	protected final int buttonID, x, y, z;

	public TimeClockGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match the writes in buffer; swapping two lines would shift every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TimeClockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TimeClockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TimeClockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose client sent the packet; running inside enqueueWork keeps
		// the world change on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The ids are tested separately, so an unknown id passes both checks untouched.
		if (buttonID == 0) {
			TimeClockFreezeTimeProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			TimeClockUnfreezeTimeProcedure.execute(world, entity);
		}
	}
}
