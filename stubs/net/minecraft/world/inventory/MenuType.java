// Stand-in for Minecraft's MenuType, made by Forge's IForgeMenuType.create.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) implements IForgeMenuType<T> {
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) { return factory.create(windowId, playerInv, extraData); }
}
