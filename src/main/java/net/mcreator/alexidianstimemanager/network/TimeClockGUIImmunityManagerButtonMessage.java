/*
 * Shares the parent's four-int format and encoder but hides both of its static handlers. Static
 * calls bind at compile time, so the parent's handler would only ever reach the parent's
 * handleButtonAction. This class therefore needs its own handler for ids 2 and 3 to take effect.
 */
package net.mcreator.alexidianstimemanager.network;

import java.util.function.Supplier;

import net.mcreator.alexidianstimemanager.procedures.TimeClockDisableImmunityProcedure;
import net.mcreator.alexidianstimemanager.procedures.TimeClockEnableImmunityProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Freeze (0) and unfreeze (1) as on the time clock screen, then enable (2) and disable (3) immunity.
 */
public class TimeClockGUIImmunityManagerButtonMessage extends TimeClockGUIButtonMessage {
	public TimeClockGUIImmunityManagerButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public TimeClockGUIImmunityManagerButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * This is the method registered at index 2; it must stay here, since registering the inherited
	 * handler would drop the immunity buttons.
	 */
	public static void handler(TimeClockGUIImmunityManagerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids 0 and 1 are delegated first; 2 and 3 match nothing there, so no action runs twice.
		// Example: a click on 2 sets TimeFreezeImmune on the sender.
		TimeClockGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
		if (buttonID == 2) {
			TimeClockEnableImmunityProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			TimeClockDisableImmunityProcedure.execute(world, entity);
		}
	}
}
