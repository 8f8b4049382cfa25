// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Forge 36's FMLPlayMessages. */
public class FMLPlayMessages {
    /** Forge's spawn message, naming the entity's type and position. */
    public static class SpawnEntity implements IPacket<Object> {
        private final String description;

        public SpawnEntity(Entity entity) {
            this.description = "forge spawn " + entity.getType() + " at " + entity.getPositionVec();
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
