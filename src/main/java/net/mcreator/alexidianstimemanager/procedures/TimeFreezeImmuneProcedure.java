/*
 * Command action that sets time-freeze immunity on each entity matched by the "targets" selector
 * to the "immunity" boolean argument. Afterwards it tells a server-side player source that the
 * change succeeded.
 */
package net.mcreator.alexidianstimemanager.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimeFreezeImmuneProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity returns before any target is changed, so the command then has no
		// effect at all.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// The boolean is read again for each target, but it has the same value for all of
				// them.
				entityiterator.getPersistentData().m_128379_("TimeFreezeImmune", (BoolArgumentType.getBool(arguments, "immunity")));
			}
		} catch (CommandSyntaxException e) {
			// A bad selector is logged, and no success message is sent.
			e.printStackTrace();
			return;
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Sucesfully Modified time freeze immunity!"), false);
	}
}
