/*
 * Declares three menu types for the time-clock screens in a deferred registry, each created
 * through Forge's menu-type factory so that opening the menu can carry extra data from the server.
 */
package net.mcreator.alexidianstimemanager.init;

import net.mcreator.alexidianstimemanager.world.inventory.AdminTimeClockGUIMenu;
import net.mcreator.alexidianstimemanager.world.inventory.TimeClockGUIImmunityManagerMenu;
import net.mcreator.alexidianstimemanager.world.inventory.TimeClockGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexidiansTimeManagerModMenus {
	/**
	 * Entries are created only once this register is attached to the mod event bus; until then,
	 * the get() calls made by the screen bindings cannot succeed.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "alexidians_time_manager");
	/**
	 * The constructor reference must match Forge's factory shape of window id, player inventory
	 * and data buffer; the same applies to the two menus below.
	 */
	public static final RegistryObject<MenuType<AdminTimeClockGUIMenu>> ADMIN_TIME_CLOCK_GUI = REGISTRY.register("admin_time_clock_gui", () -> IForgeMenuType.create(AdminTimeClockGUIMenu::new));
	public static final RegistryObject<MenuType<TimeClockGUIMenu>> TIME_CLOCK_GUI = REGISTRY.register("time_clock_gui", () -> IForgeMenuType.create(TimeClockGUIMenu::new));
	public static final RegistryObject<MenuType<TimeClockGUIImmunityManagerMenu>> TIME_CLOCK_GUI_IMMUNITY_MANAGER = REGISTRY.register("time_clock_gui_immunity_manager", () -> IForgeMenuType.create(TimeClockGUIImmunityManagerMenu::new));
}
