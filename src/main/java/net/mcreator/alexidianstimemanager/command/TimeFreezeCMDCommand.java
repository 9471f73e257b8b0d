/*
 * Registers the no-argument TimeFreeze server command and, whenever it runs, hands the command's
 * level and an executing entity to the freeze procedure. Forge finds the handler through the
 * event-bus subscription to the command-registration event.
 */
package net.mcreator.alexidianstimemanager.command;

import net.mcreator.alexidianstimemanager.procedures.TimeFreezeCMDScriptProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeFreezeCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The node is gated by a predicate on the source that is given 4, so a source that fails
		// it can neither see nor run TimeFreeze.
		event.getDispatcher().register(Commands.m_82127_("TimeFreeze").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a Forge fake player for its server level instead, so
			// the procedure sees a non-null entity there; on any other level, entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Only the level and entity reach the procedure.
			TimeFreezeCMDScriptProcedure.execute(world, entity);
			// Brigadier takes this int as the command's result, so the command reports 0 whatever
			// the procedure did.
			return 0;
		}));
	}
}
