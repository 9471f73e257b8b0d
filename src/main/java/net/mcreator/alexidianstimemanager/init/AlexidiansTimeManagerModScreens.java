/*
 * Binds each of the three menu types to its screen class on the client during client setup, so
 * that opening one of those menus shows the matching screen.
 */
package net.mcreator.alexidianstimemanager.init;

import net.mcreator.alexidianstimemanager.client.gui.AdminTimeClockGUIScreen;
import net.mcreator.alexidianstimemanager.client.gui.TimeClockGUIImmunityManagerScreen;
import net.mcreator.alexidianstimemanager.client.gui.TimeClockGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlexidiansTimeManagerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued to run on the main thread rather than inside the parallel setup
		// handler; by this point, the menu registry objects already hold their values.
		event.enqueueWork(() -> {
			// Each binding pairs a menu type's registered value with a screen constructor; a menu
			// type left without a binding would have no screen on the client.
			MenuScreens.m_96206_(AlexidiansTimeManagerModMenus.ADMIN_TIME_CLOCK_GUI.get(), AdminTimeClockGUIScreen::new);
			MenuScreens.m_96206_(AlexidiansTimeManagerModMenus.TIME_CLOCK_GUI.get(), TimeClockGUIScreen::new);
			MenuScreens.m_96206_(AlexidiansTimeManagerModMenus.TIME_CLOCK_GUI_IMMUNITY_MANAGER.get(), TimeClockGUIImmunityManagerScreen::new);
		});
	}
}
