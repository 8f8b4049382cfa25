package guru.tbe.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Util;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * TBEオーブの発射体の基底: shooter, impact, aiming and the item an orb shows.
 */
public abstract class EntityOrb extends ProjectileEntity {
    private ItemStack item = ItemStack.field_190927_a;

    protected EntityOrb(EntityType<? extends EntityOrb> type, World worldIn) {
        super(type, worldIn);
    }

    public void setShooter(LivingEntity shooter) {
        this.func_212361_a(shooter);
    }

    /** Keeps one of the thrown stack, which the sprite and the item particles show. */
    public void setItem(ItemStack stack) {
        this.item = Util.func_200696_a(stack.func_77946_l(), copy -> copy.func_190920_e(1));
    }

    protected abstract Item getDefaultItem();

    /** The stack set, else the orb's default item. */
    public ItemStack func_184543_l() {
        return this.item.func_190926_b() ? new ItemStack(this.getDefaultItem()) : this.item;
    }

    /** Every throw comes here through func_70186_c, so an orb that overrides this ignores the throw. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        super.func_70186_c(x, y, z, velocity, inaccuracy);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        this.shoot(x, y, z, velocity, inaccuracy);
    }

    /** 着弾処理: an entity hit goes on to onEntityHit. */
    protected void onImpact(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            this.onEntityHit((EntityRayTraceResult) result);
        }
    }

    protected abstract void onEntityHit(EntityRayTraceResult result);

    @Override
    protected void func_70088_a() {
    }
}
