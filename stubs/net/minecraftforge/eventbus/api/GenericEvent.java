// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent: an event about one type;
// listeners are told only of the events for the type that they name.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
