// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's DispenserBlock: keeps a dispense behaviour per item. */
public class DispenserBlock extends Block {
    public static final Map<Item, IDispenseItemBehavior> BEHAVIORS = new HashMap<>();

    public DispenserBlock() {
        super("minecraft:dispenser", true);
    }

    /** registerDispenseBehavior */
    public static void func_199774_a(Item item, IDispenseItemBehavior behavior) {
        BEHAVIORS.put(item, behavior);
    }

    /** Fires the stack from the dispenser at pos, which faces the given way; what is left is returned. */
    public static ItemStack dispense(World world, BlockPos pos, Direction facing, ItemStack stack) {
        IDispenseItemBehavior behavior = BEHAVIORS.get(stack.getItem());
        return behavior == null ? stack : behavior.dispense(world, pos, facing, stack);
    }
}
