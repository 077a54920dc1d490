// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLModContainer: one loaded mod, its
// @Mod class and its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLModContainer {
	private final String modId;
	private final String className;
	private final IEventBus eventBus = new EventBus();
	private Object modInstance;

	public FMLModContainer(String modId, String className) {
		this.modId = modId;
		this.className = className;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public Object getMod() {
		return modInstance;
	}

	/** Constructs the @Mod class while this mod is the active one. */
	public void constructMod() throws ReflectiveOperationException {
		ModLoadingContext.get().setActiveContainer(this);
		try {
			modInstance = Class.forName(className, true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance();
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}

	/** Posts the event on this mod's bus while this mod is the active one. */
	public void acceptEvent(Event event) {
		ModLoadingContext.get().setActiveContainer(this);
		try {
			// A listener's failure propagates as it is, unlike Forge, which turns it into a
			// loading error.
			eventBus.post(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}
}
