// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.dispenser;

import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.16.5's ProjectileDispenseBehavior: takes the projectile at the
 * dispenser's front, shoots it the way the dispenser faces, adds it to the world and takes one item.
 */
public abstract class ProjectileDispenseBehavior implements IDispenseItemBehavior {
    private static final float VELOCITY = 1.1F;
    private static final float INACCURACY = 6.0F;

    @Override
    public ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack) {
        IPosition front = new Position(pos.getX() + 0.5 + 0.7 * facing.x, pos.getY() + 0.5 + 0.7 * facing.y, pos.getZ() + 0.5 + 0.7 * facing.z);
        ProjectileEntity projectile = func_82499_a(world, front, stack);
        projectile.func_70186_c(facing.x, facing.y + 0.1F, facing.z, VELOCITY, INACCURACY);
        world.func_217376_c(projectile);
        stack.func_190918_g(1);
        return stack;
    }

    /** getProjectileEntity */
    protected abstract ProjectileEntity func_82499_a(World world, IPosition position, ItemStack stack);
}
