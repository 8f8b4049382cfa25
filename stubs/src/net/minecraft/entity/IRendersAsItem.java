// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.16.5's IRendersAsItem: an entity drawn as an item. */
public interface IRendersAsItem {
    /** getItem */
    ItemStack func_184543_l();
}
