// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an event bus (see net.minecraftforge.eventbus.EventBus).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	void post(Event event);
}
