// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's SnowGolemEntity. */
public class SnowGolemEntity extends LivingEntity {
    public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
        super(type, world, 4);
    }
}
