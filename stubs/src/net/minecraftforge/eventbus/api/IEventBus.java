// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge 36's IEventBus. */
public interface IEventBus {
    /** Adds a listener for the event type that its parameter names. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Hands the event to each listener of its type; true when it was cancelled. */
    boolean post(Event event);
}
