// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the {@code @SubscribeEvent} methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Calls each handler whose event type matches; returns whether the event was canceled. */
	boolean post(Event event);
}
