// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Stand-in for Forge 36's ForgeEventFactory; no other mod listens here. */
public class ForgeEventFactory {
    /** Whether mobs may change the world: the world's mobGriefing rule. */
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.mobGriefing;
    }

    /** Whether a listener cancelled the impact: none did. */
    public static boolean onProjectileImpact(Entity entity, RayTraceResult result) {
        return false;
    }
}
