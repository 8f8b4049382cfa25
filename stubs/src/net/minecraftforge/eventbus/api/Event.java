// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 36's Event. */
public class Event {
}
