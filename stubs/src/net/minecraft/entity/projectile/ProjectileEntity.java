// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.16.5's ProjectileEntity: a shooter, aiming, and impacts that hand an
 * entity hit on. The shooter is spared until the projectile has once been clear of it.
 */
public abstract class ProjectileEntity extends Entity {
    private Entity shooter;
    private boolean leftShooter;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** setShooter */
    public void func_212361_a(Entity shooter) {
        this.shooter = shooter;
    }

    /** getShooter */
    public Entity func_234616_v_() {
        return shooter;
    }

    @Override
    public void func_70071_h_() {
        if (!leftShooter) {
            leftShooter = shooter == null || !shooter.func_174813_aQ().intersects(func_174813_aQ().expand(func_213322_ci()).grow(1.0));
        }
        super.func_70071_h_();
    }

    /** shoot: sets the motion along the direction at the velocity, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d direction = new Vector3d(x, y, z).normalize();
        double spread = 0.0075 * inaccuracy;
        Vector3d motion = direction.add(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
        func_213317_d(motion);
        func_234617_x_();
    }

    /** shoot, aimed from a pitch and yaw in degrees */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        func_70186_c(x, y, z, velocity, inaccuracy);
    }

    /** canHitEntity */
    protected boolean func_230298_a_(Entity entity) {
        return entity.isAlive() && entity.canBeCollidedWith() && (shooter == null || leftShooter || entity != shooter);
    }

    /** onImpact: an entity hit goes on to func_213868_a. */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            func_213868_a((EntityRayTraceResult) result);
        }
    }

    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** updatePitchAndYaw: faces the way it moves. */
    protected void func_234617_x_() {
        Vector3d motion = func_213322_ci();
        double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }
}
