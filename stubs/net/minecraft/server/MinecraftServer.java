// Stand-in for Minecraft's server: one overworld and the commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final Commands commands = new Commands();
}
