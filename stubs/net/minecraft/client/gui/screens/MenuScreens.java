// Stand-in for Minecraft's MenuScreens: the screen bound to each menu type.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

@SuppressWarnings("unchecked")
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

	public static <M extends AbstractContainerMenu> Screen create(M menu, Inventory inventory, Component title) {
		// An unregistered menu type throws NullPointerException here; Minecraft logs a warning and
		// opens nothing.
		return ((ScreenConstructor<M, ?>) SCREENS.get(menu.type)).m_96214_(menu, inventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
