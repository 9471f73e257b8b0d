/*
 * Registers one creative-mode tab that uses the time clock as its icon and lists the clock as its
 * only entry.
 */
package net.mcreator.alexidianstimemanager.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AlexidiansTimeManagerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "alexidians_time_manager");
	/**
	 * The builder is given a translatable title key, an icon supplier that makes a new clock stack
	 * each time it is called, and a display callback, and is then built.
	 */
	public static final RegistryObject<CreativeModeTab> TIME_MANAGER_TAB = REGISTRY.register("time_manager_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.alexidians_time_manager.time_manager_tab")).m_257737_(() -> new ItemStack(AlexidiansTimeManagerModItems.TIME_CLOCK.get())).m_257501_((parameters, tabData) -> {
				// The tab's entries are filled in through this callback, and the time clock is the
				// only item it adds.
				tabData.m_246326_(AlexidiansTimeManagerModItems.TIME_CLOCK.get());
			}).m_257652_());
}
