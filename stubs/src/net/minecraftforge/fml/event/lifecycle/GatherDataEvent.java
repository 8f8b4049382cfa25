package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 36's GatherDataEvent. */
public class GatherDataEvent extends Event {
}
