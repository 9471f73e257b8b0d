// Stand-in for Brigadier's CommandDispatcher: a tree of builders, one word a node.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : children) {
				// Picks the first passing child in registration order, with an argument matching
				// any word; Brigadier tries a matching literal before any argument.
				if (child.requirement.test(source) && (child instanceof RequiredArgumentBuilder || ((LiteralArgumentBuilder<?>) child).literal.equals(word))) {
					if (child instanceof RequiredArgumentBuilder<?, ?> argument)
						context.arguments.put(argument.name, argument.type.parse(word));
					node = child;
					break;
				}
			}
			if (node == null)
				break;
			children = node.arguments;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(context);
	}
}
