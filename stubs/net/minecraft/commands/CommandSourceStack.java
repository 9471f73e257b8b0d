// Stand-in for Minecraft's CommandSourceStack: a player or the console (no entity).
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Entity m_81373_, Vec3 m_81371_, ServerLevel getUnsidedLevel, int permission) {
	public boolean m_6761_(int level) { return permission >= level; }
}
