// Stand-in for Forge's IForgeRegistry: a type only; entries are in DeferredRegister.ENTRIES.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
