package net.mcreator.alexidianstimemanager.network;

import net.minecraft.network.FriendlyByteBuf;

/**
 * The admin screen's freeze (0) and unfreeze (1) do what the time clock screen's do.
 */
public class AdminTimeClockGUIButtonMessage extends TimeClockGUIButtonMessage {
	/**
	 * Buttons 2 and 3 from the admin screen reach no action.
	 */
	public AdminTimeClockGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public AdminTimeClockGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
