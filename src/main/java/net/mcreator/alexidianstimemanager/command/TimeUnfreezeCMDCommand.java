/*
 * Registers the no-argument TimeUnfreeze command, built exactly like TimeFreeze, and sends the
 * command's level plus an executing entity to the unfreeze procedure.
 */
package net.mcreator.alexidianstimemanager.command;

import net.mcreator.alexidianstimemanager.procedures.TimeUnfreezeCMDScriptProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeUnfreezeCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The predicate on the source is given 4, so only sources that pass it can run the
		// command.
		event.getDispatcher().register(Commands.m_82127_("TimeUnfreeze").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// If the source carries no entity and the level is a server level, a Forge fake player
			// bound to that level takes its place; otherwise null is passed on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Only the level and entity are handed on.
			TimeUnfreezeCMDScriptProcedure.execute(world, entity);
			// A constant 0 is returned as the Brigadier result, so callers reading the result
			// cannot tell success from no effect.
			return 0;
		}));
	}
}
