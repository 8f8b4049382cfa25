// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's LivingEntity: health that damage lowers, and the effects given. */
public abstract class LivingEntity extends Entity {
    private float health;
    private final List<EffectInstance> effects = new ArrayList<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world, float health) {
        super(type, world);
        this.health = health;
    }

    public float getHealth() {
        return health;
    }

    /** Every effect given, in order. */
    public List<EffectInstance> getEffects() {
        return effects;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        super.func_70097_a(source, amount);
        health = Math.max(0, health - amount);
        if (health == 0) {
            log("died");
            func_70106_y();
        }
        return true;
    }

    /** addPotionEffect */
    public boolean func_195064_c(EffectInstance effect) {
        effects.add(effect);
        log("given " + effect);
        return true;
    }

    /** applyKnockback: none at strength 0 or below. */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        if (strength > 0) {
            Vector3d push = new Vector3d(ratioX, 0, ratioZ).normalize().func_186678_a(-strength);
            func_213317_d(func_213322_ci().func_186678_a(0.5).add(push));
            log("knocked back " + strength);
        }
    }

    /** applyEnchantments: the hook where an attacker's enchantments act on a target. */
    public void func_174815_a(LivingEntity attacker, Entity target) {
        log("enchantment hook applied by " + attacker + " to " + target);
    }

    @Override
    public boolean canBeCollidedWith() {
        return isAlive();
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }

    @Override
    public IPacket<?> func_213297_N() {
        return new SSpawnObjectPacket(this);
    }
}
