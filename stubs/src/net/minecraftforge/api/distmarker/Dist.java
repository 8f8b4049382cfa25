// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 36's Dist. */
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
