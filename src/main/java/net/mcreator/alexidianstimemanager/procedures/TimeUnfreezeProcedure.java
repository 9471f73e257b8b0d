/*
 * Ends a freeze by clearing TimeFrozen, setting the GameRules.f_46143_ rule back to the saved
 * TimeFreezeTicKSpeed, and emptying TimeFreezer, with syncs after the flag and after the name.
 */
package net.mcreator.alexidianstimemanager.procedures;

import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TimeUnfreezeProcedure {
	public static void execute(LevelAccessor world) {
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFrozen = false;
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).syncData(world);
		// The stored value is cast to int here. Without an earlier freeze, whatever
		// TimeFreezeTicKSpeed currently holds is written to the rule.
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46143_).m_151489_((int) (AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFreezeTicKSpeed), world.m_7654_());
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).TimeFreezer = "";
		AlexidiansTimeManagerModVariables.WorldVariables.get(world).syncData(world);
	}
}
