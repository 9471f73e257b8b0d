/*
 * Drives the loaded mod through console lines passed to Main.run and checks printed text, world
 * variables on both sides, entity positions and persistent flags. Each test starts a fresh world
 * with Main.start and takes the player Dev from it. It also redirects System.out, so run can
 * return exactly what its own lines printed. Commands, game rules, the clock item, its three
 * screens and the sync to the client are all exercised.
 */
package net.mcreator.alexidianstimemanager;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables.WorldVariables;
import net.mcreator.alexidianstimemanager.procedures.TimeFreezeImmunityProcedure;
import net.mcreator.alexidianstimemanager.world.inventory.TimeClockGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job from the console's start, as the loaded mod is joined to the stand-in host. */
class TimeManagerJobsTest {
	/**
	 * Captures output only after setup; run resets it before each batch of lines.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ServerPlayer dev;

	@BeforeEach
	void start() throws Exception {
		Main.start();
		dev = Main.player;
		// Redirected after Main.start, so startup output never reaches out.
		System.setOut(new PrintStream(out, true));
	}

	private String run(String... lines) {
		out.reset();
		for (String line : lines)
			Main.run(line);
		return out.toString();
	}

	private WorldVariables server() {
		return WorldVariables.get(Main.server.level);
	}

	private WorldVariables client() {
		// The local player's level is not a ServerLevel, so this reads clientSide and shows only
		// values that a sync has delivered.
		return WorldVariables.get(Minecraft.m_91087_().f_91074_.m_9236_());
	}

	private Entity mob(int index) {
		// Throughout these tests, index 1 is the first summoned mob and 2 is the second.
		return Main.server.level.entities.get(index);
	}

	@Test
	void modLoadsWithItsTabAndGameRules() {
		String look = run("look", "gamerule timeClockAutoImmuneTimeFreezer", "gamerule showTimeFrozenOnClock");
		assertTrue(look.contains("tab \"Time Manager\" [alexidians_time_manager:time_clock]"), look);
		assertTrue(look.contains("timeClockAutoImmuneTimeFreezer is currently set to: true") && look.contains("showTimeFrozenOnClock is currently set to: false"), look);
	}

	@Test
	void timeFreezeNeedsPermissionFourAndWorksFromTheConsole() {
		// Without operator rights the command's requirement fails, so the dispatcher finds no node
		// and reports an unknown command; the world stays unfrozen.
		assertTrue(run("/TimeFreeze").contains("error: Unknown or incomplete command"));
		assertFalse(server().TimeFrozen);
		assertTrue(run("op Dev", "/TimeFreeze").contains("[chat to Dev] Time Is Now Frozen."));
		assertTrue(server().TimeFrozen);
		// From the console the same commands need no op; a second freeze after an unfreeze leaves
		// time frozen.
		run("TimeUnfreeze", "TimeFreeze");
		assertTrue(server().TimeFrozen);
	}

	@Test
	void timeUnfreezeRestoresTheTickSpeedSavedAtTheFreeze() {
		run("op Dev", "/TimeFreeze", "gamerule randomTickSpeed 10");
		// randomTickSpeed was 3 at the freeze, so unfreezing sets it back to 3 and discards the 10
		// set meanwhile.
		assertTrue(run("/TimeUnfreeze", "gamerule randomTickSpeed").contains("Time Is Now No Longer Frozen.\nGamerule randomTickSpeed is currently set to: 3"));
		assertFalse(server().TimeFrozen);
	}

	@Test
	void timeFreezeImmuneSetsEveryTargetAndAnswersOnlyWhenTheyResolve() {
		run("summon Zombie", "op Dev");
		// @e reaches the zombie and Dev alike.
		assertTrue(run("/TimeFreezeImmune @e true").contains("Sucesfully Modified time freeze immunity!"));
		assertTrue(mob(1).getPersistentData().m_128471_("TimeFreezeImmune") && dev.getPersistentData().m_128471_("TimeFreezeImmune"));
		// A name that matches nobody prints no success line and leaves earlier flags in place;
		// dropping the boolean leaves an incomplete command.
		assertFalse(run("/TimeFreezeImmune Nobody false").contains("Sucesfully Modified time freeze immunity!"));
		assertTrue(mob(1).getPersistentData().m_128471_("TimeFreezeImmune"));
		assertTrue(run("/TimeFreezeImmune @e").contains("error: Unknown or incomplete command"));
	}

	@Test
	void aFrozenWorldHoldsAllButTheImmune() {
		run("TimeFreeze", "tick", "TimeUnfreeze");
		assertEquals(64, dev.y);
		// Trace: the zombie moves 1 before the freeze and then stays at 1. The immune skeleton
		// moves on every tick, 1 + 5 + 1 = 7. Dev's walk is held, both on dev and on dev.twin.
		run("summon Zombie", "summon Skeleton", "TimeFreezeImmune Skeleton true", "tick", "TimeFreeze", "tick 5", "walk 3 0", "tick");
		assertEquals(1, mob(1).x);
		assertEquals(7, mob(2).x);
		assertEquals(0, dev.x);
		assertEquals(0, dev.twin.x);
		run("TimeUnfreeze", "tick");
		assertEquals(2, mob(1).x);
		// With timeFreezeAutoImmunePlayers on, the same walk while frozen reaches x 3.
		run("gamerule timeFreezeAutoImmunePlayers true", "TimeFreeze", "walk 3 0", "tick");
		assertEquals(3, dev.twin.x);
	}

	@Test
	void immunityHasFourSources() {
		// The sources, in the order this test checks them: the player rule, which the zombie
		// doesn't meet; the admin rule, which needs op; being TimeFreezer while
		// timeClockAutoImmuneTimeFreezer, on by default, stays on; and the entity's own
		// TimeFreezeImmune flag.
		run("summon Zombie", "tick");
		Entity zombie = mob(1);
		assertFalse(TimeFreezeImmunityProcedure.execute(Main.server.level, dev));
		run("gamerule timeFreezeAutoImmunePlayers true");
		assertTrue(TimeFreezeImmunityProcedure.execute(Main.server.level, dev));
		assertFalse(TimeFreezeImmunityProcedure.execute(Main.server.level, zombie));
		run("gamerule timeFreezeAutoImmunePlayers false", "gamerule timeFreezeAutoImmuneAdmins true");
		assertFalse(TimeFreezeImmunityProcedure.execute(Main.server.level, dev));
		run("op Dev");
		assertTrue(TimeFreezeImmunityProcedure.execute(Main.server.level, dev));
		run("gamerule timeFreezeAutoImmuneAdmins false");
		server().TimeFreezer = "Dev";
		assertTrue(TimeFreezeImmunityProcedure.execute(Main.server.level, dev));
		run("gamerule timeClockAutoImmuneTimeFreezer false");
		assertFalse(TimeFreezeImmunityProcedure.execute(Main.server.level, dev));
		zombie.getPersistentData().m_128379_("TimeFreezeImmune", true);
		assertTrue(TimeFreezeImmunityProcedure.execute(Main.server.level, zombie));
	}

	@Test
	void theTimeClockIsGivenAndHeld() {
		assertTrue(run("give Dev alexidians_time_manager:time_clock", "look").contains("held alexidians_time_manager:time_clock"));
		assertTrue(run("give Dev alexidians_time_manager:no_clock").contains("error: Unknown item"));
	}

	@Test
	void usingTheClockTellsTheTimeAndChoosesItsScreen() {
		// Seven ticks make the time 7; walking by 2.5 and -1.5 puts Dev at block 2, 64, -2, which
		// the menu reads back on both sides.
		run("give Dev alexidians_time_manager:time_clock", "tick 7", "walk 2.5 -1.5");
		assertTrue(run("use").contains("[chat to Dev] The Time Is 7.\nscreen opened: TimeClockGUIScreen"));
		TimeClockGUIMenu menu = (TimeClockGUIMenu) dev.f_36096_;
		assertEquals(2, menu.x);
		assertEquals(64, menu.y);
		assertEquals(-2, ((TimeClockGUIMenu) dev.twin.f_36096_).z);
		// Key 256 closes the open screen before the rules change; the frozen-state line then
		// replaces the time line.
		run("key 256", "gamerule showTimeNumberOnClock false", "gamerule showTimeFrozenOnClock true", "gamerule timeClockImmunityManager true");
		assertEquals("[chat to Dev] Time Is Not Frozen.\nscreen opened: TimeClockGUIImmunityManagerScreen\n", run("use"));
		run("key 256", "gamerule allowTimeClock false");
		// With allowTimeClock off and no op, using the clock only chats; once Dev is op, the admin
		// screen opens.
		assertEquals("[chat to Dev] Time Is Not Frozen.\n", run("use"));
		assertEquals("Made Dev a server operator\n[chat to Dev] Time Is Not Frozen.\nscreen opened: AdminTimeClockGUIScreen\n", run("op Dev", "use"));
	}

	@Test
	void theTimeClockScreenFreezesAndUnfreezesBothSides() {
		run("give Dev alexidians_time_manager:time_clock", "use");
		assertTrue(run("look").contains("screen TimeClockGUIScreen background alexidians_time_manager:textures/screens/time_clock_gui.png\n  button 0 \"Freeze Time\""));
		// A click closes the screen. Afterwards both sides read frozen, so the sync reached the
		// client, and Dev is stored as TimeFreezer.
		assertEquals("screen closed: TimeClockGUIScreen\nitem activation: alexidians_time_manager:time_clock\n", run("click 0"));
		assertTrue(server().TimeFrozen && client().TimeFrozen);
		assertEquals("Dev", server().TimeFreezer);
		assertNull(dev.f_36096_);
		run("use", "click 1");
		assertFalse(server().TimeFrozen || client().TimeFrozen);
		// Unfreezing clears TimeFreezer back to the empty string.
		assertEquals("", server().TimeFreezer);
		run("use");
		assertEquals("screen closed: TimeClockGUIScreen\n", run("key 256"));
		assertNull(dev.f_36096_);
	}

	@Test
	void theImmunityManagerSetsThePlayersOwnFlag() {
		run("give Dev alexidians_time_manager:time_clock", "gamerule timeClockImmunityManager true", "use", "click 2");
		// The flag lands on dev and dev.twin alike.
		assertTrue(dev.getPersistentData().m_128471_("TimeFreezeImmune") && dev.twin.getPersistentData().m_128471_("TimeFreezeImmune"));
		run("use", "click 3");
		assertFalse(dev.getPersistentData().m_128471_("TimeFreezeImmune") || dev.twin.getPersistentData().m_128471_("TimeFreezeImmune"));
		run("use", "click 0");
		assertTrue(server().TimeFrozen);
		run("use", "click 1");
		assertFalse(server().TimeFrozen);
	}

	@Test
	void theAdminScreenFreezesAndUnfreezesOnly() {
		run("give Dev alexidians_time_manager:time_clock", "gamerule allowTimeClock false", "op Dev", "use");
		// The admin screen's message handles only 0 and 1, so buttons 2 and 3 print nothing and
		// set no flag.
		assertEquals("", run("click 2", "click 3"));
		assertFalse(dev.getPersistentData().m_128471_("TimeFreezeImmune"));
		run("click 0");
		assertTrue(server().TimeFrozen);
		run("use", "click 1");
		assertFalse(server().TimeFrozen);
	}

	@Test
	void worldVariablesReachTheClientAndOutliveAReload() {
		run("op Dev", "gamerule randomTickSpeed 5", "/TimeFreeze");
		assertTrue(client().TimeFrozen);
		assertEquals(5, client().TimeFreezeTicKSpeed);
		// The saved tag keeps the key spellings; a command freeze left TimeFreezer empty, unlike
		// the clock click in the screen test.
		assertTrue(run("reload", "look").contains("saved alexidians_time_manager_worldvars {TimeFrozen=true, TimeFreezer=, TimeFreezeTime=0.0, TimeFreezeTicKSpeed=5.0}"));
		assertTrue(server().TimeFrozen);
	}
}
