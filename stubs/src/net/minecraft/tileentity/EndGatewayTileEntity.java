// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's EndGatewayTileEntity; the stand-in world has no exit portal to send entities to. */
public class EndGatewayTileEntity extends TileEntity {
    /** Whether an entity may pass through a gateway. */
    public static boolean func_242690_a(Entity entity) {
        return entity.isAlive();
    }

    /** teleportEntity: with no exit portal the entity stays where it is. */
    public void func_195496_a(Entity entity) {
    }
}
