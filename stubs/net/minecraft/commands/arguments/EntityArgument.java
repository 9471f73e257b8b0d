// Stand-in for Minecraft's EntityArgument: @e, @a, @p, @s or a name, resolved in the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() { return new EntityArgument(); }

	public String parse(String word) { return word; }

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		List<Entity> found = source.getUnsidedLevel().entities.stream().filter(e -> switch (selector) {
			case "@e" -> true;
			case "@a", "@p" -> e instanceof Player;
			case "@s" -> e == source.m_81373_();
			// A plain name matches any entity's name here; Minecraft matches only player names or
			// UUIDs.
			default -> e.name.equals(selector);
		}).sorted(Comparator.comparingDouble(e -> Math.pow(e.x - at.x(), 2) + Math.pow(e.y - at.y(), 2) + Math.pow(e.z - at.z(), 2))).limit(selector.equals("@p") ? 1 : Long.MAX_VALUE).toList();
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
