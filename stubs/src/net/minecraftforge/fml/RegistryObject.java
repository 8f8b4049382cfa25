// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 36's RegistryObject: a registry entry by name, with no value until it is registered. */
public class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public ResourceLocation getId() {
        return name;
    }

    public void updateReference(T value) {
        this.value = value;
    }
}
