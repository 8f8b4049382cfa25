// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.stats;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.16.5's Stats. */
public class Stats {
    /** ITEM_USED */
    public static final StatType<Item> field_75929_E = new StatType<>("used");
}
