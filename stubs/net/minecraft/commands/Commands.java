// Stand-in for Minecraft's Commands: the dispatcher, the few vanilla commands used here, then RegisterCommandsEvent.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.DeferredRegister;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		ArgumentType<String> word = s -> s;
		// Unlike Minecraft, where each rule is its own literal with a typed value argument, rule
		// and value are plain words here, checked only when the command runs.
		dispatcher.register(m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(m_82129_("rule", word).executes(c -> gamerule(c, null)).then(m_82129_("value", word).executes(c -> gamerule(c, c.getArgument("value", String.class))))));
		dispatcher.register(m_82127_("op").requires(s -> s.m_6761_(3)).then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
			for (Entity entity : EntityArgument.m_91461_(c, "targets")) {
				entity.permissionLevel = 4;
				System.out.println("Made " + entity.name + " a server operator");
			}
			return 1;
		})));
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", word).executes(c -> {
			Mob mob = new Mob(c.getSource().getUnsidedLevel(), c.getArgument("entity", String.class));
			mob.m_6021_(c.getSource().m_81371_().x(), c.getSource().m_81371_().y(), c.getSource().m_81371_().z());
			mob.level.entities.add(mob);
			System.out.println("Summoned new " + mob.name);
			return 1;
		})));
		dispatcher.register(m_82127_("give").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("item", word).executes(c -> {
			String id = c.getArgument("item", String.class);
			if (!(DeferredRegister.ENTRIES.get(id) instanceof Item item))
				throw new CommandSyntaxException("Unknown item " + id);
			for (Entity entity : EntityArgument.m_91461_(c, "targets")) {
				if (entity instanceof Player player) {
					// Replaces the held item of the player and its twin instead of adding to the
					// inventory as Minecraft's give does.
					player.mainHand = player.twin.mainHand = new ItemStack(item);
					System.out.println("Gave 1 [" + id + "] to " + player.name);
				}
			}
			return 1;
		}))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static int gamerule(CommandContext<CommandSourceStack> context, String value) throws CommandSyntaxException {
		String name = context.getArgument("rule", String.class);
		GameRules.Value rule = context.getSource().getUnsidedLevel().m_6106_().m_5470_().byName(name);
		if (rule == null)
			throw new CommandSyntaxException("Unknown game rule " + name);
		if (value != null)
			rule.set(value);
		System.out.println("Gamerule " + name + (value == null ? " is currently set to: " : " is now set to: ") + rule.value);
		return 1;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
}
