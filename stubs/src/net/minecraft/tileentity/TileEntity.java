// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.tileentity;

/** Stand-in for Minecraft 1.16.5's TileEntity; the stand-in world holds none. */
public class TileEntity {
}
