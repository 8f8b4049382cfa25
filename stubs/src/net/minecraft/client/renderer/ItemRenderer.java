// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.16.5's ItemRenderer: keeps each stack it was asked to draw. */
public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();

    public void renderItem(ItemStack stack) {
        drawn.add(stack);
    }
}
