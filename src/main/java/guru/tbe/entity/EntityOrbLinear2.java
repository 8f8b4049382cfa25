/*
 * Abstract straight-line orb projectile on EntityOrb2 that flies by its own per-tick motion,
 * spawning above the shooter rather than below. The constructors chain from world, to position, to
 * shooter. Each tick runs the parent tick and does a hit test. Two block kinds are routed to their
 * own handling; any other non-miss hit passes through the Forge impact event before onImpact. The
 * entity then steps by its pre-drag motion, applies drag, and subtracts getGravityVelocity from
 * the y motion.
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
 * ディレクションタイプ/直進タイプのTBEオーブのIEntity実装構造
 */
public abstract class EntityOrbLinear2 extends EntityOrb2 {
    protected EntityOrbLinear2(EntityType<? extends EntityOrbLinear2> type, World worldIn) {
        super(type, worldIn);
    }

    protected EntityOrbLinear2(EntityType<? extends EntityOrbLinear2> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        func_70107_b(x, y, z);
    }

    protected EntityOrbLinear2(EntityType<? extends EntityOrbLinear2> type, LivingEntity livingEntityIn, World worldIn) {
        // The spawn height is func_226280_cw_ plus 2.000000149011612, so the orb starts above that
        // point, with the shooter's x and z.
        this(type, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() + 2.000000149011612, livingEntityIn.func_226281_cx_(), worldIn);
        this.setShooter(livingEntityIn);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    // Render distance check
    public boolean func_70112_a(double distance) {
        // Example: a value of 0.5 from func_72320_b gives 2.0, then 128.0, so the test is distance
        // < 16384.0; a NaN uses 4.0 instead.
        double d0 = this.func_174813_aQ().func_72320_b() * 4.0;
        if (Double.isNaN(d0)) {
            d0 = 4.0;
        }

        d0 = d0 * 64.0;
        return distance < d0 * d0;
    }

    @Override
    // World time change
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);

        // True when the hit block was handled by one of the two branches below, which keeps it
        // from also reaching onImpact.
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

        // onImpact runs only for a non-miss hit that neither block branch handled and that the
        // Forge event did not cancel.
        if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !flag && !ForgeEventFactory.onProjectileImpact(this, raytraceresult))
            this.onImpact(raytraceresult);
        this.func_145775_I();
        Vector3d vector3d = this.func_213322_ci();
        // The target coordinates are current position plus unscaled motion, computed before the
        // drag below changes the motion.
        double d0 = this.func_226277_ct_() + vector3d.field_72450_a;
        double d1 = this.func_226278_cu_() + vector3d.field_72448_b;
        double d2 = this.func_226281_cx_() + vector3d.field_72449_c;
        this.func_234617_x_();

        float f;
        if (this.func_70090_H())
        {
            for (int j = 0; j < 4; j++)
                this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d0 - vector3d.field_72450_a * 0.25, d1 - vector3d.field_72448_b * 0.25, d2 - vector3d.field_72449_c * 0.25, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);

            // Example: a motion of (1, 0, 0) becomes (0.8, 0, 0) in this branch and (0.99, 0, 0)
            // otherwise.
            f = 0.8F;
        } else
            f = 0.99F;

        this.func_213317_d(vector3d.func_186678_a(f));
        if (!this.func_189652_ae()) {
            Vector3d vector3d1 = this.func_213322_ci();
            this.func_213293_j(vector3d1.field_72450_a, vector3d1.field_72448_b - this.getGravityVelocity(), vector3d1.field_72449_c);
        }

        this.func_70107_b(d0, d1, d2);
    }

    /** 重力加速度 */
    protected float getGravityVelocity() {
        // Subtracted from the y motion after drag on every tick where func_189652_ae is false; 0
        // leaves the path straight.
        return 0f;
    }

    // Data synchronisation
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
