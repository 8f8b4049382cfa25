// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's CreeperEntity. */
public class CreeperEntity extends LivingEntity {
    private boolean ignited;

    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
        super(type, world, 20);
    }

    /** ignite */
    public void func_146079_cb() {
        ignited = true;
        log("ignited");
    }

    public boolean isIgnited() {
        return ignited;
    }
}
