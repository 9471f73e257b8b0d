/*
 * Queues the mod's single item, the time clock, in a deferred item registry under the mod's
 * namespace.
 */
package net.mcreator.alexidianstimemanager.init;

import net.mcreator.alexidianstimemanager.item.TimeClockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexidiansTimeManagerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alexidians_time_manager");
	/**
	 * The supplier builds a fresh TimeClockItem only when the registry fires, and TIME_CLOCK.get()
	 * works only after that.
	 */
	public static final RegistryObject<Item> TIME_CLOCK = REGISTRY.register("time_clock", () -> new TimeClockItem());
}
