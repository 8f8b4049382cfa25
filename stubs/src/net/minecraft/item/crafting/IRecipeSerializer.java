// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.16.5's IRecipeSerializer: the registry type of recipe serializers. */
public interface IRecipeSerializer<T> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
}
