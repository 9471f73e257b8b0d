/*
 * Decides whether an entity escapes the time freeze, returning true if any of four independent
 * checks passes: the stored TimeFreezeImmune flag, or one of three game rules together with its
 * own condition. Each check can only raise the result, so their order never matters, and a null
 * entity counts as not immune.
 */
package net.mcreator.alexidianstimemanager.procedures;

import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModGameRules;
import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TimeFreezeImmunityProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean immune = false;
		if ((entity.getPersistentData().m_128471_("TimeFreezeImmune"))) {
			immune = true;
		}
		// Only ServerPlayer instances pass, so this rule never exempts non-player entities or
		// client-side player objects.
		if ((world.m_6106_().m_5470_().m_46207_(AlexidiansTimeManagerModGameRules.TIME_FREEZE_AUTO_IMMUNE_PLAYERS)) && (entity instanceof Player && entity instanceof net.minecraft.server.level.ServerPlayer)) {
			immune = true;
		}
		// Matching compares the m_5446_ string with the stored TimeFreezer value, not the entity's
		// identity.
		if ((world.m_6106_().m_5470_().m_46207_(AlexidiansTimeManagerModGameRules.TIME_CLOCK_AUTO_IMMUNE_TIME_FREEZER))
				&& (entity.m_5446_().getString().equals((AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFreezer)) && (entity instanceof Player && entity instanceof net.minecraft.server.level.ServerPlayer))) {
			immune = true;
		}
		if (world.m_6106_().m_5470_().m_46207_(AlexidiansTimeManagerModGameRules.TIME_FREEZE_AUTO_IMMUNE_ADMINS) && entity.m_20310_(4)) {
			immune = true;
		}
		return immune;
	}
}
