// Stand-in for Minecraft's DimensionDataStorage, in memory: save() writes what is dirty and loads it all again, as a restart would.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

@SuppressWarnings("unchecked")
public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	private final Map<String, Supplier<SavedData>> loaders = new HashMap<>();

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		loaders.putIfAbsent(name, () -> saved.containsKey(name) ? load.apply(saved.get(name)) : create.get());
		return (T) cache.computeIfAbsent(name, n -> loaders.get(n).get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.dirty)
				saved.put(name, data.m_7176_(new CompoundTag()));
		});
		cache.replaceAll((name, data) -> loaders.get(name).get());
	}
}
