/*
 * Stores false under "TimeFreezeImmune" in an entity's persistent data, ignoring a null entity.
 */
package net.mcreator.alexidianstimemanager.procedures;

import net.minecraft.world.entity.Entity;

public class DisableTimeFreezeImmunityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("TimeFreezeImmune", (false));
	}
}
