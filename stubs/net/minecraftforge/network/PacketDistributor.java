// Stand-in for Forge's PacketDistributor: there is one client, in the one level, so every target is that client.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }

	public static class PacketTarget {
	}
}
