// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's SnowballItem: a throwable item; the mod's items do their own throwing. */
public class SnowballItem extends Item {
    public SnowballItem(Item.Properties properties) {
        super(properties);
    }
}
