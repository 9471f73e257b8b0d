// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public String literal;

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		LiteralArgumentBuilder<S> builder = new LiteralArgumentBuilder<>();
		builder.literal = name;
		return builder;
	}
}
