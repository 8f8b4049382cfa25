// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Util;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's ProjectileItemEntity: a throwable drawn as its item. */
public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
        super(type, shooter, world);
    }

    /** setItem: keeps one of the stack. */
    public void func_213884_b(ItemStack stack) {
        item = Util.func_200696_a(stack.func_77946_l(), copy -> copy.func_190920_e(1));
    }

    /** getItem: the stack set, else the default item. */
    @Override
    public ItemStack func_184543_l() {
        return item.func_190926_b() ? new ItemStack(func_213885_i()) : item;
    }

    /** getDefaultItem */
    protected abstract Item func_213885_i();

    @Override
    protected void func_70088_a() {
    }
}
