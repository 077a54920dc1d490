// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's @SubscribeEvent methods, each listening for its parameter's event type. */
	void register(Object target);

	boolean post(Event event);
}
