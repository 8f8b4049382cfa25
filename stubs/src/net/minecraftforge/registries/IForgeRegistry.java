// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 36's IForgeRegistry. */
public interface IForgeRegistry<V> {
    void register(V value);

    V getValue(ResourceLocation name);

    Collection<V> getValues();
}
