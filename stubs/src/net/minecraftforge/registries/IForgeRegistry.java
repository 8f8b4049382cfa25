package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 36's IForgeRegistry. */
public interface IForgeRegistry<V> {
    void register(V value);

    V getValue(ResourceLocation name);

    Collection<V> getValues();
}
