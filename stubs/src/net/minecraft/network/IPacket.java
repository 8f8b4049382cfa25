// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.network;

/** Stand-in for Minecraft 1.16.5's IPacket: a message to the clients. */
public interface IPacket<T> {
}
