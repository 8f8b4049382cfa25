package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft 1.16.5's EntityRendererManager, handed to each renderer made. */
public class EntityRendererManager {
}
