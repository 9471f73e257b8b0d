/*
 * Registers the TimeFreezeImmune command, which takes an entity selector followed by a boolean. On
 * execution it passes the whole parsed context and an executing entity to the immunity procedure.
 * Only the full form with both arguments has an executes handler.
 */
package net.mcreator.alexidianstimemanager.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.alexidianstimemanager.procedures.TimeFreezeImmuneProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeFreezeImmuneCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("TimeFreezeImmune").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("immunity", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// The context goes to the procedure in place of the level so it can read the
					// targets and immunity arguments itself; world here only feeds the fake-player
					// fallback above.
					TimeFreezeImmuneProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
