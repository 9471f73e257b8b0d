package net.mcreator.alexidianstimemanager.command;

import net.mcreator.alexidianstimemanager.procedures.TimeFreezeCMDScriptProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the TimeFreeze command is added each time the server
 * rebuilds its command tree.
 */
@Mod.EventBusSubscriber
public class TimeFreezeCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources with permission level 4 see or run this command; the command always reports
		// 0 to the dispatcher.
		event.getDispatcher().register(Commands.m_82127_("TimeFreeze").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// Console or command-block sources have no entity, so a fake player stands in for them
			// on a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			// The position and facing worked out above are never passed on; only the level and
			// entity reach the procedure.
			TimeFreezeCMDScriptProcedure.execute(world, entity);
			return 0;
		}));
	}
}
