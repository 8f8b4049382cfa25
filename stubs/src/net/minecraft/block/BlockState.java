// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.block;

/** Stand-in for Minecraft 1.16.5's BlockState: a block as placed in the world. */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /** isIn: whether this is the block. */
    public boolean func_203425_a(Block block) {
        return this.block == block;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
