// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.player;

/** Stand-in for Minecraft 1.16.5's PlayerAbilities. */
public class PlayerAbilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
