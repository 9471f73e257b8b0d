/*
 * Stores true under "TimeFreezeImmune" in an entity's persistent data, which
 * TimeFreezeImmunityProcedure reads as immunity; a null entity is ignored.
 */
package net.mcreator.alexidianstimemanager.procedures;

import net.minecraft.world.entity.Entity;

public class EnableTimeFreezeImmunityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("TimeFreezeImmune", (true));
	}
}
