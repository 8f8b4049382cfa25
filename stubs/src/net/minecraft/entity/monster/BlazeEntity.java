// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's BlazeEntity. */
public class BlazeEntity extends LivingEntity {
    public BlazeEntity(EntityType<? extends BlazeEntity> type, World world) {
        super(type, world, 20);
    }
}
