// Stand-in for Minecraft's ItemStack: one item, named by its registry id.
package net.minecraft.world.item;

import net.minecraftforge.registries.DeferredRegister;

public record ItemStack(Item item) {
	public static final ItemStack f_41583_ = new ItemStack(null);

	public String toString() { return DeferredRegister.ENTRIES.entrySet().stream().filter(e -> e.getValue() == item).map(e -> e.getKey()).findFirst().orElse("air"); }
}
