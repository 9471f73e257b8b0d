// Stand-in for Forge's event bus: listeners by event type, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	public void addListener(Class<?> eventType, Consumer<Object> listener) { listeners.add(Map.entry(eventType, listener)); }

	public void post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Object>> listener : listeners)
			if (listener.getKey().isInstance(event))
				listener.getValue().accept(event);
	}
}
