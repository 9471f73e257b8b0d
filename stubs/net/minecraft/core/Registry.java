// Stand-in for Minecraft's Registry: a type only; entries are in DeferredRegister.ENTRIES.
package net.minecraft.core;

public interface Registry<T> {
}
