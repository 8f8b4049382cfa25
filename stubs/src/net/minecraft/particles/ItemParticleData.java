// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.16.5's ItemParticleData: a particle showing an item. */
public class ItemParticleData implements IParticleData {
    private final ParticleType<ItemParticleData> type;
    private final ItemStack stack;

    public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack stack) {
        this.type = type;
        this.stack = stack;
    }

    @Override
    public String toString() {
        return type + " " + stack.getItem();
    }
}
