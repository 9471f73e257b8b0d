// Stand-in for Forge's NetworkHooks: opens the menu on the server, then the client's menu and its bound screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The window id is always 1 here, whereas Forge uses the player's next container counter
		// and sends an open packet.
		player.f_36096_ = provider.m_7208_(1, player.inventory, player);
		Player client = player.twin;
		client.f_36096_ = player.f_36096_.type.create(1, client.inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Screen screen = MenuScreens.create(client.f_36096_, client.inventory, provider.m_5446_());
		Minecraft.m_91087_().m_91152_(screen);
		System.out.println("screen opened: " + screen.getClass().getSimpleName());
	}
}
