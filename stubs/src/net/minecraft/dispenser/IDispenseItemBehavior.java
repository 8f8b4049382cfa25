// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's IDispenseItemBehavior: what a dispenser does with an item. */
public interface IDispenseItemBehavior {
    ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack);
}
