// Stand-in for Brigadier's CommandContext: the source and the parsed arguments.
package com.mojang.brigadier.context;

import java.util.*;

public class CommandContext<S> {
	public final Map<String, Object> arguments = new HashMap<>();
	private final S source;

	public CommandContext(S source) { this.source = source; }

	public S getSource() { return source; }

	/**
	 * A missing argument throws NullPointerException here, where Brigadier throws
	 * IllegalArgumentException.
	 */
	public <V> V getArgument(String name, Class<V> clazz) { return clazz.cast(Objects.requireNonNull(arguments.get(name), "No such argument " + name)); }
}
