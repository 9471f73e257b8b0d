// Stand-in for Forge's DeferredRegister: filled on RegisterEvent; ENTRIES holds every registered object by id.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	public static final Map<String, Object> ENTRIES = new LinkedHashMap<>();
	private final List<RegistryObject<? extends T>> objects = new ArrayList<>();
	private final String modid;

	private DeferredRegister(String modid) { this.modid = modid; }

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(modid); }

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(modid); }

	/**
	 * There is no check that the register is still open, whereas Forge throws once its
	 * RegisterEvent has fired.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(modid + ":" + name, supplier);
		objects.add(object);
		return object;
	}

	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> objects.forEach(object -> ENTRIES.put(object.name, object.fill()))); }
}
