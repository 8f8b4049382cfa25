package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge 36's IEventBus. */
public interface IEventBus {
    /** Adds a listener for the event type that its parameter names. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Hands the event to each listener of its type; true when it was cancelled. */
    boolean post(Event event);
}
