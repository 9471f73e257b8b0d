// Stand-in for Minecraft's Component: literal text, or a key looked up in the loaded en_us.json files.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text, boolean translatable) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static Component m_237113_(String text) { return new Component(text, false); }

	public static Component m_237115_(String key) { return new Component(key, true); }

	public String getString() { return translatable ? LANG.getOrDefault(text, text) : text; }
}
