/*
 * Defines a thrown orb that flies without gravity, sheds particles and ends in an explosion. Each
 * tick advances field_70173_aa, and that count sets which branches run. From 105 the tick calls
 * func_241204_bJ_ and a power-0 explode(). Entity hits at count >= 2 call func_70015_d(8) and
 * explode(). Impacts at count >= 20 add a power-2 explode2() and a sound. With field_72995_K
 * false, an impact broadcasts byte 3 through func_72960_a, which func_70103_a answers with eight
 * item particles.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The _interface argument makes Forge strip only IRendersAsItem outside Dist.CLIENT, so the class
 * itself still loads on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class EntityFireOrb3 extends ProjectileItemEntity implements IRendersAsItem {
    /**
     * Strength passed to func_217398_a: explode() sets 0 and explode2() sets 2 right before each
     * call, and func_213281_b and func_70037_a persist it under ExplosionPower.
     */
    private int explosionPower;

    public EntityFireOrb3(EntityType<EntityFireOrb3> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Both convenience constructors resolve their type through ModEntities.FIRE_ORB3.get() at call
     * time, so that entry must be registered first.
     */
    public EntityFireOrb3(double x, double y, double z, World worldIn) {
        super(ModEntities.FIRE_ORB3.get(), x, y, z, worldIn);
    }

    public EntityFireOrb3(LivingEntity entity, World worldIn) {
        super(ModEntities.FIRE_ORB3.get(), entity, worldIn);
    }

    /**
     * Built with Forge's NetworkHooks instead of the vanilla spawn packet, which is what lets
     * clients spawn a modded entity type.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Returns the same ModItems.FIRE_ORB as EntityLeapingFireOrb, so the two orbs share this item.
     */
    protected Item func_213885_i() {
        return ModItems.FIRE_ORB.get();
    }

    protected boolean func_225502_at_() {
        return false;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // About a third of calls with field_72995_K true spawn one particle. X and Z offsets are
        // (a - b) / 2, which lies within (-0.5, 0.5). The Y term reduces to a / 2 + b, so it only
        // rises: a = 0.4, b = 0.3 gives (-0.2 - 0.3) / -1 = 0.5 above the orb, with 1.5 as the
        // ceiling.
        if (this.field_70170_p.field_72995_K && this.field_70146_Z.nextFloat() < 0.33D) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_()
                    + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.0F, this.func_226281_cx_()
                    + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, 0.0D, 0.0D, 0.0D);
        }
        // The 105 limit here and the >= 20 and >= 2 checks in the hit handlers all read
        // this count.
        field_70173_aa++;
        // From 105 on, func_241204_bJ_ runs on both sides. explode() runs only when field_72995_K
        // and func_70026_G() are both false.
        if (this.field_70173_aa >= 105) {

            func_241204_bJ_();
            if (!this.field_70170_p.field_72995_K && !func_70026_G()) {
                explode();
            }
        } else {
            func_70090_H();
        }

        func_230279_az_();
    }

    protected float func_70185_h() {
        return 0; //no gravity
    }

    /**
     * The explosionPower field is assigned before the call, so a later save records the power of
     * the most recent explosion.
     */
    private void explode() {
        this.explosionPower = 0;
        // Forge's mob-griefing result for func_234616_v_() feeds both the boolean argument and the
        // choice of DESTROY over NONE, so the two always agree.
        boolean mobGriefing = net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(field_70170_p, this.func_234616_v_());
        this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
    }

    /**
     * Identical to explode() except for power 2; only func_70227_a calls it, with field_72995_K
     * false and the count at 20 or more.
     */
    private void explode2() {
        this.explosionPower = 2;
        boolean mobGriefing = net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(field_70170_p, this.func_234616_v_());
        this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
    }

    /**
     * Called when this orb hits an entity.
     */
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();

        // A hit at count 1 neither calls func_70015_d(8) nor explodes.
        if (entity instanceof LivingEntity && (this.field_70173_aa >= 2)) {

            LivingEntity livingentity = (LivingEntity) entity;

            livingentity.func_70015_d(8);
            explode();

        }
        // This test ignores the count, so a creeper gets func_146079_cb even on a hit that skipped
        // the living-entity block.
        if (!func_70026_G()) {
            if (entity instanceof CreeperEntity) {
                CreeperEntity creeper = (CreeperEntity) entity;
                creeper.func_146079_cb();
            }
        }

        // Every hit entity, living or not, takes 4, even when the count check above failed.
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 4);

    }

    /**
     * Called when this orb hits a block or entity.
     */
    protected void func_70227_a(RayTraceResult result) {

        super.func_70227_a(result);


        // With field_72995_K true the orb calls func_70027_ad() and func_70015_d(8) on itself.
        // Past this point, that side only reaches the sound and particle blocks below.
        if (this.field_70170_p.field_72995_K) {
            func_70027_ad();
            func_70015_d(8);
        }

        if (!this.field_70170_p.field_72995_K) {
            // Status byte 3 pairs with func_70103_a, which spawns eight item particles for it.
            this.field_70170_p.func_72960_a(this, (byte) 3);
            func_241204_bJ_();


            // Pitch is 1.5 / (r * 0.4 + 0.8) with r in [0, 1), so it falls in (1.25, 1.875]. For
            // example, r = 0.5 gives 1.5 / 1.0 = 1.5.
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187662_cZ, SoundCategory.NEUTRAL, 1.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

        }
        // This holds whenever the block above ran and the count is also >= 20. Such an impact
        // calls func_241204_bJ_ twice and plays the same sound twice, the second time after the
        // power-2 explosion.
        if (!this.field_70170_p.field_72995_K && (this.field_70173_aa >= 20)) {

            explode2();
            func_241204_bJ_();


            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187662_cZ, SoundCategory.NEUTRAL, 1.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

        }


        // A true func_70090_H() adds a quieter sound, volume 0.3 against 1.3, with the same pitch
        // formula.
        if (this.func_70090_H()) {
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

        }
        // Particles need count >= 2, the same bar as the entity-hit block. The first branch runs
        // when func_70026_G() is true and the second when it is false at its own check.
        if (this.field_70173_aa >= 2) {

            if (func_70026_G()) {

                func_70066_B();
                // One Blocks.field_150353_l block particle, with its X spread divided by 3 instead
                // of 2. Each velocity component is (r - 0.5) * 0.08, which lies in [-0.04, 0.04).
                this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150353_l.func_176223_P()), this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 3.0F, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);
                // These two particles start at the orb's exact position with an upward speed of
                // 0.1.
                this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.1D, 0.0D);
                this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.1D, 0.0D);

                this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

            }
            if (!func_70026_G()) {
                // Three still particles and then twelve block particles, each offset up to 0.5
                // either way on every axis.
                for (int i = 0; i < 3; ++i) {

                    this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_226277_ct_()
                            + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.func_226278_cu_() + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.func_226281_cx_()
                            + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F, 0.0D, 0.0D, 0.0D);

                }
                for (int i = 0; i < 12; ++i) {


                    this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150353_l.func_176223_P()), this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);

                }
            }
        }
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Writes whatever the last explode() or explode2() set, which is 0 for an orb that has
        // done neither.
        compound.func_74768_a("ExplosionPower", this.explosionPower);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Read only when func_150297_b accepts the key with type argument 99. Otherwise the field
        // keeps its current value.
        if (compound.func_150297_b("ExplosionPower", 99)) {
            this.explosionPower = compound.func_74762_e("ExplosionPower");
        }
    }

    /**
     * Both brightness overrides ignore partialTicks and return fixed constants.
     */
    public float getBrightness(float partialTicks) {
        return 0.001f;
    }

    @OnlyIn(Dist.CLIENT)
    public int getBrightnessForRender(float partialTicks) {
        return 15728880;
    }


    /**
     * Ids other than 3 are ignored. The eight particles use func_184543_l() as their item and sit
     * at the orb position with zero velocity.
     */
    public void func_70103_a(byte id) {
        if (id == 3) {
            IParticleData iparticledata = new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l());

            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }
}
