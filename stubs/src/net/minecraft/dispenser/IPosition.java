// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.dispenser;

/** Stand-in for Minecraft 1.16.5's IPosition: a point. */
public interface IPosition {
    /** getX */
    double func_82615_a();

    /** getY */
    double func_82617_b();

    /** getZ */
    double func_82616_c();
}
