// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft 1.16.5's EntityRendererManager, handed to each renderer made. */
public class EntityRendererManager {
}
