// Stand-in for the host: a bus that hands each posted event to the listeners registered on it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
