// Stand-in for Forge's RegistryObject: empty until its register is filled.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
	final String name;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(String name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}

	public T get() { return Objects.requireNonNull(value, "Registry Object not present: " + name); }

	T fill() { return value = supplier.get(); }
}
