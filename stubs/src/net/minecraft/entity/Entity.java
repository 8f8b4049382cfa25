// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.16.5's Entity: position, motion, rotation, a box from its type's size,
 * fire, water and lava from the block it is in, and removal. Changes worth printing go to the
 * world's log.
 */
public abstract class Entity {
    private final EntityType<?> type;
    /** world */
    public World field_70170_p;
    /** rand */
    protected final Random field_70146_Z;
    /** ticksExisted: raised by the world before each tick */
    public int field_70173_aa;
    /** lastTickPosX, lastTickPosY, lastTickPosZ */
    public double field_70142_S, field_70137_T, field_70136_U;
    /** rotationYaw, rotationPitch */
    public float field_70177_z, field_70125_A;
    private Vector3d position = Vector3d.ZERO;
    private Vector3d motion = Vector3d.ZERO;
    private int fireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70146_Z = new Random(world.field_73012_v.nextLong());
        this.func_70088_a();
    }

    public EntityType<?> getType() {
        return type;
    }

    /** registerData */
    protected abstract void func_70088_a();

    /** readAdditional */
    protected abstract void func_70037_a(CompoundNBT compound);

    /** writeAdditional */
    protected abstract void func_213281_b(CompoundNBT compound);

    /** createSpawnPacket */
    public abstract IPacket<?> func_213297_N();

    /** tick: an entity that falls out of the world is removed, as in the game. */
    public void func_70071_h_() {
        if (position.field_72448_b < -64.0) {
            log("fell out of the world");
            func_70106_y();
        }
    }

    public Vector3d getPositionVec() {
        return position;
    }

    /** getPosX */
    public double func_226277_ct_() {
        return position.field_72450_a;
    }

    /** getPosY */
    public double func_226278_cu_() {
        return position.field_72448_b;
    }

    /** getPosZ */
    public double func_226281_cx_() {
        return position.field_72449_c;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return type.getHeight() * 0.85F;
    }

    /** getPosYEye */
    public double func_226280_cw_() {
        return func_226278_cu_() + func_70047_e();
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        position = new Vector3d(x, y, z);
    }

    /** getBoundingBox: the type's size standing on the position. */
    public AxisAlignedBB func_174813_aQ() {
        double half = type.getWidth() / 2.0;
        return new AxisAlignedBB(func_226277_ct_() - half, func_226278_cu_(), func_226281_cx_() - half,
                func_226277_ct_() + half, func_226278_cu_() + type.getHeight(), func_226281_cx_() + half);
    }

    /** isInRangeToRenderDist */
    public boolean func_70112_a(double distance) {
        return distance < 4096.0;
    }

    /** getMotion */
    public Vector3d func_213322_ci() {
        return motion;
    }

    /** setMotion */
    public void func_213293_j(double x, double y, double z) {
        motion = new Vector3d(x, y, z);
    }

    /** setMotion */
    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z) {
        motion = motion.add(x, y, z);
        log("pushed by " + new Vector3d(x, y, z));
    }

    /** hasNoGravity */
    public boolean func_189652_ae() {
        return false;
    }

    /** doBlockCollisions: no block of the stand-in world reacts to entities. */
    protected void func_145775_I() {
    }

    /** setPortal */
    public void func_181015_d(BlockPos pos) {
        log("touched the portal at " + pos);
    }

    /** isImmuneToFire */
    public boolean func_230279_az_() {
        return false;
    }

    /** setFire, for a number of seconds */
    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
        log("set on fire for " + seconds + " s");
    }

    /** isBurning */
    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    /** extinguish */
    public void func_70066_B() {
        if (fireTicks > 0) {
            log("fire put out");
        }
        fireTicks = 0;
    }

    /** isInWater */
    public boolean func_70090_H() {
        return field_70170_p.func_180495_p(new BlockPos(position)).func_203425_a(Blocks.WATER);
    }

    /** isWet: the stand-in has no rain */
    public boolean func_70026_G() {
        return func_70090_H();
    }

    /** isInLava */
    public boolean func_180799_ab() {
        return field_70170_p.func_180495_p(new BlockPos(position)).func_203425_a(Blocks.field_150353_l);
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        log("hit by " + source + " for " + amount);
        return false;
    }

    /** handleStatusUpdate */
    public void func_70103_a(byte id) {
    }

    /** remove */
    public void func_70106_y() {
        if (!removed) {
            log("removed");
        }
        removed = true;
    }

    /** Removes the entity, as func_70106_y does. */
    public void func_241204_bJ_() {
        func_70106_y();
    }

    public boolean isAlive() {
        return !removed;
    }

    /** Whether a projectile can hit this entity. */
    public boolean canBeCollidedWith() {
        return false;
    }

    protected void log(String event) {
        field_70170_p.log.add(this + " " + event);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
