// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Forge 36's NetworkHooks. */
public class NetworkHooks {
    /** Forge's entity spawning packet, which lets clients make modded entity types. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new FMLPlayMessages.SpawnEntity(entity);
    }
}
