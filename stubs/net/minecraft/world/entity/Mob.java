// Stand-in for Minecraft's Mob: walks one step along x each tick.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public LivingEntity target;

	public Mob(Level level, String name) { super(level, name); }

	public void m_6710_(LivingEntity target) { this.target = target; }

	public void walk() { x += 1; }
}
