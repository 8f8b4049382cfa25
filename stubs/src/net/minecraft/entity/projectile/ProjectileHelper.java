// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft 1.16.5's ProjectileHelper. */
public class ProjectileHelper {
    /**
     * What a projectile meets along this tick's motion: the nearest entity that passes the filter
     * (its box grown by 0.3) before the first solid block, else that block, else a miss.
     */
    public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
        Vector3d from = projectile.getPositionVec();
        RayTraceResult blockHit = projectile.field_70170_p.rayTraceBlocks(from, from.add(projectile.func_213322_ci()));
        Vector3d to = blockHit.getHitVec();
        Entity nearest = null;
        double nearestAt = 2;
        for (Entity entity : projectile.field_70170_p.getEntities()) {
            double at = entity == projectile || !filter.test(entity) ? -1 : entity.func_174813_aQ().grow(0.3).rayTrace(from, to);
            if (at >= 0 && at < nearestAt) {
                nearest = entity;
                nearestAt = at;
            }
        }
        return nearest == null ? blockHit : new EntityRayTraceResult(nearest, from.lerp(to, nearestAt));
    }
}
