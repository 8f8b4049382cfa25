// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Stand-in for Minecraft 1.16.5's ThrowableEntity: each tick it traces its motion, impacts what
 * it meets, moves, slows (more in water) and falls by its gravity.
 */
public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** Starts just below the shooter's eyes. */
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult result = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
        if (result.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, result)) {
            func_70227_a(result);
        }
        Vector3d motion = func_213322_ci();
        Vector3d next = getPositionVec().add(motion);
        func_234617_x_();
        func_213317_d(motion.func_186678_a(func_70090_H() ? 0.8 : 0.99));
        if (!func_189652_ae()) {
            func_213317_d(func_213322_ci().add(0, -func_70185_h(), 0));
        }
        func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
    }

    /** getGravityVelocity */
    protected float func_70185_h() {
        return 0.03F;
    }
}
