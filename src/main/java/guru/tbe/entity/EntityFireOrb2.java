/*
 * Defines a zero-gravity projectile orb built directly on ProjectileItemEntity that follows
 * EntityFireOrb's flow but blasts differently. func_70071_h_ advances field_70173_aa and, from
 * 105, calls func_241204_bJ_ and then explode with power 1 when field_72995_K and func_70026_G are
 * false. func_213868_a calls func_70015_d(8) on living targets and deals 4 damage without
 * exploding. func_70227_a sends byte 3 and explodes with whatever explosionPower currently holds,
 * then adds particles and sounds chosen by func_70026_G. The public explosionPower round-trips
 * through NBT.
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class EntityFireOrb2 extends ProjectileItemEntity implements IRendersAsItem {
    /**
     * Public, so other code can set the power that func_70227_a's explosion uses; explode
     * overwrites it with 1, and a new orb holds 0.
     */
    public int explosionPower;
    
    public EntityFireOrb2(final EntityType<EntityFireOrb2> entityType, final World world) {
        super(entityType, world);
    }

    /**
     * Both the position and the shooter constructors always use ModEntities.FIRE_ORB2 as the type.
     */
    public EntityFireOrb2(final double x, final double y, final double z, final World worldIn) {
        super(ModEntities.FIRE_ORB2.get(), x, y, z, worldIn);
    }
    
    public EntityFireOrb2(final LivingEntity shooter, final World worldIn) {
        super(ModEntities.FIRE_ORB2.get(), shooter, worldIn);
    }
    
    /**
     * Forge's spawn packet, which entity types added by mods need.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    /**
     * Returns ModItems.FIRE_ORB, the same item EntityFireOrb uses, not a separate one.
     */
    protected Item func_213885_i() {
        return ModItems.FIRE_ORB.get();
    }
    
    protected boolean func_225502_at_() {
        return false;
    }
    
    @SuppressWarnings("deprecation")
    @Override
	public void func_70071_h_() {
        super.func_70071_h_();
        
        // Uses the same spread as EntityFireOrb: X and Z fall within (-0.5, 0.5), and Y is raised
        // by a / 2 + b, from 0 up to 1.5. For example, a = 0.8 and b = 0.6 give an X offset of
        // (0.8 - 0.6) / 2 = 0.1 and a Y lift of 1.0.
        if (this.field_70170_p.field_72995_K && this.field_70146_Z.nextFloat() < 0.33) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() / -2.0f - this.field_70170_p.field_73012_v.nextFloat()) / -1.0f, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, 0.0, 0.0, 0.0);
        }
        
        // The counter is raised here in addition to anything the parent does with it, so the
        // thresholds 2 and 105 refer to this count.
        ++this.field_70173_aa;
        
        // From 105 on, explode stores 1 in explosionPower, which also changes the power a later
        // func_70227_a would use.
        if (this.field_70173_aa >= 105) {
            this.func_241204_bJ_();
            if (!this.field_70170_p.field_72995_K && !this.func_70026_G()) {
                this.explode();
            }
        }
        else {
        	// The result of func_70090_H is not used.
        	this.func_70090_H();
        }
        // Runs after both branches.
        func_230279_az_();
    }
    
    /**
     * Returns 0.0, the same value EntityFireOrb's getGravityVelocity gives.
     */
    protected float func_70185_h() {
        return 0.0f;
    }
    
    /**
     * Uses power 1, with the mob-griefing event supplying both the boolean passed on and the
     * choice between DESTROY and NONE.
     */
    private void explode() {
     this.explosionPower = 1;
     final boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
     this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
    }
    
    protected void func_213868_a(final EntityRayTraceResult result) {
        // The steps run in this order: func_70015_d(8) on a living target at count 2 or more, then
        // func_146079_cb on a creeper while func_70026_G is false, then 4 damage from
        // DamageSource.func_76356_a with this orb and func_234616_v_.
        final Entity entity = result.func_216348_a();

        // Unlike EntityFireOrb, a hit here sets fire but does not explode.
        if (entity instanceof LivingEntity && (this.field_70173_aa >= 2)) {
            final LivingEntity livingentity = (LivingEntity)entity;
            livingentity.func_70015_d(8);
        }

        if (!this.func_70026_G() && entity instanceof CreeperEntity) {
            ((CreeperEntity)entity).func_146079_cb();
        }
        
        // Every hit deals 4, whatever the count.
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 4);
    }
    
    @Override
    protected void func_70227_a(final RayTraceResult result) {
        // The parent's func_70227_a runs before any of the steps below.
        super.func_70227_a(result);
        
        // Where field_72995_K is true, the orb calls func_70027_ad and func_70015_d(8) on itself.
        if (this.field_70170_p.field_72995_K) {
            this.func_70027_ad();
            this.func_70015_d(8);
        }
        
        if (!this.field_70170_p.field_72995_K) {
            // Sends byte 3, then explodes with explosionPower as it stands: 0 for a new orb, 1 if
            // explode already ran, or a value set elsewhere or loaded from NBT. Unlike
            // EntityFireOrb's threshold of 20, no count check applies here.
            this.field_70170_p.func_72960_a(this, (byte)3);
            final boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.func_241204_bJ_();
        }
        // The pitch 1.5 / (r * 0.4 + 0.8) lies in (1.25, 1.875]; r = 0.25 gives 1.5 / 0.9, about
        // 1.67.
        if (this.func_70090_H()) {
            this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
        }
        // Below count 2 no impact particles are made, and func_70026_G decides which set appears.
        if (this.field_70173_aa >= 2){
        	if (this.func_70026_G()) {
        		this.func_70066_B();
        		// Dividing the X offset by 3 gives (-1/3, 1/3), and each velocity (r - 0.5) * 0.08
        		// falls within [-0.04, 0.04).
        		this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150353_l.func_176223_P()), this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 3.0f, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08);
        		this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0, 0.1, 0.0);
        	    this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0, 0.1, 0.0);
        	    this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
        	}        
        	if (!this.func_70026_G()) {
        		// Makes 3 plain particles and then 12 block particles of Blocks.field_150353_l,
        		// each within half a block of the orb on every axis.
        		for (int j = 0; j < 3; ++j) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, 0.0, 0.0, 0.0);
                }
        		for (int j = 0; j < 12; ++j) {
                    this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, Blocks.field_150353_l.func_176223_P()), this.func_226277_ct_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.func_226278_cu_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.func_226281_cx_() + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08);
                }
        	}
        }
    }
    
    @Override
    public void func_213281_b(final CompoundNBT compound) {
        super.func_213281_b(compound);
        // Stored under the same "ExplosionPower" key that func_70037_a reads.
        compound.func_74768_a("ExplosionPower", this.explosionPower);
    }
    
    @Override
    public void func_70037_a(final CompoundNBT compound) {
        super.func_70037_a(compound);
        // Reads the key only when the func_150297_b check with 99 passes; otherwise the current
        // value stays.
        if (compound.func_150297_b("ExplosionPower", 99)) {
            this.explosionPower = compound.func_74762_e("ExplosionPower");
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(final byte id) {
        // Handles only id 3, the byte func_70227_a sends, by spawning 8 particles built from
        // func_184543_l. Other ids are ignored, and the parent is not called.
        if (id == 3) {
            final IParticleData iparticledata = new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l());
            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0, 0.0, 0.0);
            }
        }
    }
}
