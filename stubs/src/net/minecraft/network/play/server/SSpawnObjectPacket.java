// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Minecraft 1.16.5's SSpawnObjectPacket: vanilla's spawn message, naming type and position. */
public class SSpawnObjectPacket implements IPacket<Object> {
    private final String description;

    public SSpawnObjectPacket(Entity entity) {
        this.description = "vanilla spawn " + entity.getType() + " at " + entity.getPositionVec();
    }

    @Override
    public String toString() {
        return description;
    }
}
