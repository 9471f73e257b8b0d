/*
 * Declares seven boolean game rules in the PLAYER category that govern automatic time-freeze
 * immunity and the time clock's availability and display. Each key is built in a static
 * initializer, and a level's current value for a rule is looked up through its key.
 */
package net.mcreator.alexidianstimemanager.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlexidiansTimeManagerModGameRules {
	/**
	 * Defaults to false, like the admin rule below, so neither group of players gets automatic
	 * immunity unless the rule is switched on.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> TIME_FREEZE_AUTO_IMMUNE_PLAYERS = GameRules.m_46189_("timeFreezeAutoImmunePlayers", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> TIME_FREEZE_AUTO_IMMUNE_ADMINS = GameRules.m_46189_("timeFreezeAutoImmuneAdmins", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Defaults to true, so the clock is usable unless this rule is turned off.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_TIME_CLOCK = GameRules.m_46189_("allowTimeClock", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TIME_CLOCK_IMMUNITY_MANAGER = GameRules.m_46189_("timeClockImmunityManager", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Defaults to true, unlike the immunity-manager rule above, which starts false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> TIME_CLOCK_AUTO_IMMUNE_TIME_FREEZER = GameRules.m_46189_("timeClockAutoImmuneTimeFreezer", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SHOW_TIME_NUMBER_ON_CLOCK = GameRules.m_46189_("showTimeNumberOnClock", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * Of the two display rules, only the time number is shown by default; the frozen indicator
	 * starts false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SHOW_TIME_FROZEN_ON_CLOCK = GameRules.m_46189_("showTimeFrozenOnClock", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
