// Stand-in for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public String name;
	public ArgumentType<T> type;

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		RequiredArgumentBuilder<S, T> builder = new RequiredArgumentBuilder<>();
		builder.name = name;
		builder.type = type;
		return builder;
	}
}
