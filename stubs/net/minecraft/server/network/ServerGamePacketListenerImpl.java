// Stand-in for a player's connection: a teleport moves the player and its client copy.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public record ServerGamePacketListenerImpl(ServerPlayer player) {
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		for (Player p : new Player[] {player, player.twin}) {
			if (p != null) {
				p.m_6021_(x, y, z);
				p.yRot = yRot;
				p.xRot = xRot;
			}
		}
	}
}
