// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** Stand-in for Minecraft 1.16.5's Minecraft client: holds the item renderer. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    /** getInstance */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }
}
