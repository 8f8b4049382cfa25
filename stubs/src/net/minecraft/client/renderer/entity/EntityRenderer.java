// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's EntityRenderer: draws one entity a frame. */
public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager renderManager;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.renderManager = renderManager;
    }

    public abstract void render(T entity);
}
