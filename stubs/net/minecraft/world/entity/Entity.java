// Stand-in for Minecraft's Entity: level, name, position, rotation, permission level and persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
	public final Level level;
	public final String name;
	public double x, y, z;
	public float yRot, xRot;
	/**
	 * Held on every entity here; Minecraft derives a player's permission from the server's
	 * operator list.
	 */
	public int permissionLevel;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public CompoundTag getPersistentData() { return persistentData; }

	public Level m_9236_() { return level; }

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public Component m_5446_() { return Component.m_237113_(name); }

	public boolean m_20310_(int level) { return permissionLevel >= level; }

	public Direction m_6350_() { return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod(Math.round(yRot / 90), 4)]; }

	public String toString() { return name + " at " + x + " " + y + " " + z + " " + persistentData; }
}
