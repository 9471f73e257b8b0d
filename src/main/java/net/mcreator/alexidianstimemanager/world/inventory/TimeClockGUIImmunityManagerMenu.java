package net.mcreator.alexidianstimemanager.world.inventory;

import java.util.HashMap;

import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Holds what TimeClockGUIMenu holds, under its own menu type and its own guistate.
 */
public class TimeClockGUIImmunityManagerMenu extends TimeClockGUIMenu {
	/**
	 * This hides the parent's map, so TimeClockGUIMenu.guistate does not see entries put here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TimeClockGUIImmunityManagerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Without its own type, the client would show the plain time clock screen.
		super(AlexidiansTimeManagerModMenus.TIME_CLOCK_GUI_IMMUNITY_MANAGER.get(), id, inv, extraData);
	}
}
