/*
 * Abstract orb projectile on EntityOrb rather than EntityOrb2, with the same per-tick flight as
 * the linear variants. The constructors chain from world, to position, to shooter, and the shooter
 * form starts the orb 0.1F below func_226280_cw_. Each tick runs the parent tick and performs a
 * hit test. Two block kinds are handled on their own, and other hits go through the Forge impact
 * event to onImpact. The entity then moves by its pre-drag motion, scales that motion by drag, and
 * subtracts getGravityVelocity.
 */
package guru.tbe.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.EndGatewayTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * TBEオーブのIEntity実装構造
 */
public abstract class EntityOrbNormal extends EntityOrb {
    protected EntityOrbNormal(EntityType<? extends EntityOrbNormal> type, World worldIn) {
        super(type, worldIn);
    }

    protected EntityOrbNormal(EntityType<? extends EntityOrbNormal> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        func_70107_b(x, y, z);
    }

    protected EntityOrbNormal(EntityType<? extends EntityOrbNormal> type, LivingEntity livingEntityIn, World worldIn) {
        // 0.1F widens to about 0.1000000015 when subtracted from the double height.
        this(type, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() - 0.1F, livingEntityIn.func_226281_cx_(), worldIn);
        this.setShooter(livingEntityIn);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double distance) {
        // Example: a value of 0.5 from func_72320_b gives d0 = 2.0, scaled to 128.0, so the test
        // is distance < 16384.0; a NaN uses 4.0, giving 65536.0.
        double d0 = this.func_174813_aQ().func_72320_b() * 4.0;
        if (Double.isNaN(d0)) {
            d0 = 4.0;
        }

        d0 = d0 * 64.0;
        return distance < d0 * d0;
    }

    @Override
    // ワールド時間変化
    public void func_70071_h_() {
        super.func_70071_h_();

        //
        // 発射体着弾判定の実行
        //
        RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);

        // Marks a block hit that was handled by one of the branches below, so the generic impact
        // is skipped.
        boolean flag = false;
        if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockPos blockpos = ((BlockRayTraceResult) raytraceresult).func_216350_a();
            BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
            if (blockstate.func_203425_a(Blocks.field_150427_aO)) {
                this.func_181015_d(blockpos);
                flag = true;
            } else if (blockstate.func_203425_a(Blocks.field_185775_db)) {
                TileEntity tileentity = this.field_70170_p.func_175625_s(blockpos);
                if (tileentity instanceof EndGatewayTileEntity && EndGatewayTileEntity.func_242690_a(this)) {
                    ((EndGatewayTileEntity) tileentity).func_195496_a(this);
                }

                flag = true;
            }
        }

        // A true result from the Forge event cancels the impact; a MISS is never passed on.
        if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !flag && !ForgeEventFactory.onProjectileImpact(this, raytraceresult))
            this.onImpact(raytraceresult);
        this.func_145775_I();

        //
        // Native移動処理の実行
        //
        Vector3d vector3d = this.func_213322_ci();
        // The step uses the motion from before drag and gravity, so those changes only show in the
        // next tick's move.
        double d0 = this.func_226277_ct_() + vector3d.field_72450_a;
        double d1 = this.func_226278_cu_() + vector3d.field_72448_b;
        double d2 = this.func_226281_cx_() + vector3d.field_72449_c;
        this.func_234617_x_();

        float f;
        if (this.func_70090_H())
        {
            for (int j = 0; j < 4; j++)
                this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0 - vector3d.field_72450_a * 0.25, d1 - vector3d.field_72448_b * 0.25, d2 - vector3d.field_72449_c * 0.25, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);

            // Example: an x motion of 1.0 becomes 0.8 here, or 0.99 on the other path.
            f = 0.8F;
        } else
            f = 0.99F;

        this.func_213317_d(vector3d.func_186678_a(f));
        if (!this.func_189652_ae()) {
            Vector3d vector3d1 = this.func_213322_ci();
            // With the 0.0F below, the y motion is unchanged unless a subclass overrides
            // getGravityVelocity.
            this.func_213293_j(vector3d1.field_72450_a, vector3d1.field_72448_b - this.getGravityVelocity(), vector3d1.field_72449_c);
        }

        this.func_70107_b(d0, d1, d2);
    }

    /** 重力加速度 */
    protected float getGravityVelocity() {
        return 0.0F;
    }

    // Data synchronisation
    @Override
    public IPacket<?> func_213297_N() {
        // Returns Forge's spawning packet instead of a vanilla one, so clients can create this
        // entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
