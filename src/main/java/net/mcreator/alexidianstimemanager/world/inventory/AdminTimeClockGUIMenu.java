package net.mcreator.alexidianstimemanager.world.inventory;

import java.util.HashMap;

import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Holds what TimeClockGUIMenu holds, under its own menu type and its own guistate.
 */
public class AdminTimeClockGUIMenu extends TimeClockGUIMenu {
	/**
	 * Code that reads TimeClockGUIMenu.guistate does not see entries put here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AdminTimeClockGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The menu type passed up decides which screen the client binds to this menu.
		super(AlexidiansTimeManagerModMenus.ADMIN_TIME_CLOCK_GUI.get(), id, inv, extraData);
	}
}
