// Stand-in for Minecraft's GameRules: every registered rule, at its default in each new GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

@SuppressWarnings("unchecked")
public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<IntegerValue> f_46143_ = m_46189_("randomTickSpeed", Category.UPDATES, IntegerValue.m_46312_(3));
	private final Map<Key<?>, Value> rules = new HashMap<>();

	public GameRules() { KEYS.values().forEach(key -> rules.put(key, key.type.get())); }

	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		KEYS.put(name, key);
		return key;
	}

	public <T extends Value> T m_46170_(Key<T> key) { return (T) rules.get(key); }

	public boolean m_46207_(Key<BooleanValue> key) { return Boolean.parseBoolean(rules.get(key).value); }

	public int m_46215_(Key<IntegerValue> key) { return Integer.parseInt(rules.get(key).value); }

	public Value byName(String name) { return rules.get(KEYS.get(name)); }

	public enum Category {
		PLAYER, UPDATES
	}

	public record Key<T extends Value>(Type<T> type) {
	}

	public interface Type<T extends Value> extends Supplier<T> {
	}

	public static class Value {
		public String value;

		public void set(String value) { this.value = value; }
	}

	public static class BooleanValue extends Value {
		public static Type<BooleanValue> m_46250_(boolean value) {
			return () -> {
				BooleanValue rule = new BooleanValue();
				rule.set("" + value);
				return rule;
			};
		}

		/**
		 * Any text but true, in any case, becomes false; Minecraft's command rejects non-boolean
		 * values.
		 */
		public void set(String value) { super.set("" + Boolean.parseBoolean(value)); }
	}

	public static class IntegerValue extends Value {
		public static Type<IntegerValue> m_46312_(int value) {
			return () -> {
				IntegerValue rule = new IntegerValue();
				rule.set("" + value);
				return rule;
			};
		}

		/**
		 * The server is ignored, so no change callback runs as in Minecraft.
		 */
		public void m_151489_(int value, MinecraftServer server) { set("" + value); }

		public void set(String value) { super.set("" + Integer.parseInt(value)); }
	}
}
