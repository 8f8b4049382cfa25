// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's EntityClassification. */
public enum EntityClassification {
    MONSTER, CREATURE, MISC
}
