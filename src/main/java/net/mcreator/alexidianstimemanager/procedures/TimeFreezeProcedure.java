/*
 * Saves world.m_8044_() as TimeFreezeTime and the current value of the GameRules.f_46143_ rule as
 * TimeFreezeTicKSpeed, then raises TimeFrozen, syncing after each write.
 */
package net.mcreator.alexidianstimemanager.procedures;

import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TimeFreezeProcedure {
	public static void execute(LevelAccessor world) {
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFreezeTime = world.m_8044_();
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).syncData(world);
		// TimeUnfreezeProcedure writes this value back to the rule. Freezing twice re-reads the
		// rule, so if 3 is saved and then 5, unfreezing restores 5.
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFreezeTicKSpeed = world.m_6106_().m_5470_().m_46215_(GameRules.f_46143_);
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).syncData(world);
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFrozen = true;
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).syncData(world);
	}
}
