/*
 * Defines a thrown orb with gravity 0.03 that damages what it touches, with no explosion, fire or
 * sound calls. An entity hit deals 3 damage, and a living target at count >= 2 also gets
 * func_174815_a. Any impact with field_72995_K false broadcasts byte 3, which func_70103_a turns
 * into eight item particles at the orb.
 */
package guru.tbe.entity;

import guru.tbe.init.ModEntities;
import guru.tbe.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class EntityInvisibleOrb extends ProjectileItemEntity implements IRendersAsItem {

    public EntityInvisibleOrb(EntityType<EntityInvisibleOrb> type, World worldIn) {
        super(type, worldIn);
    }

    public EntityInvisibleOrb(double x, double y, double z, World worldIn) {
        super(ModEntities.INVISIBLE_ORB.get(), x, y, z, worldIn);
    }

    public EntityInvisibleOrb(LivingEntity livingEntityIn, World worldIn) {
        super(ModEntities.INVISIBLE_ORB.get(), livingEntityIn, worldIn);
    }


    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public float func_70185_h(){return 0.03F;}

    protected Item func_213885_i() {
        return ModItems.INVISIBLE_ORB.get();
    }


    /**
     * Called when this orb hits an entity.
     */
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = result.func_216348_a();

        // This class has no tick override, so the check reads field_70173_aa only as the
        // superclass keeps it.
        if (entity instanceof LivingEntity && (this.field_70173_aa >= 2)) {

            LivingEntity livingentity = (LivingEntity)entity;

            // Both arguments are the same object, because livingentity is entity after the cast.
            livingentity.func_174815_a(livingentity, entity);
        }



        // Every hit, living or not, takes 3 damage whatever the count.
        entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 3);

    }

    /**
     * Called when this orb hits a block or entity.
     */
    protected void func_70227_a(RayTraceResult result) {

        super.func_70227_a(result);


        // With field_72995_K false, byte 3 goes out before func_241204_bJ_. The other side does
        // nothing here beyond the super call.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72960_a(this, (byte) 3);
            func_241204_bJ_();

        }

    }


    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Ids other than 3 are ignored, and each particle starts at the orb position with zero
        // velocity.
        if (id == 3) {
            IParticleData iparticledata = new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l());

            for (int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }
}
