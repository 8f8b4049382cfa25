// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's SoundCategory. */
public enum SoundCategory {
    NEUTRAL
}
