// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.block;

/** Stand-in for Minecraft 1.16.5's Block: a named block, solid or not. */
public class Block {
    private final String name;
    private final boolean solid;
    private final BlockState defaultState = new BlockState(this);

    public Block(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
    }

    /** getDefaultState */
    public BlockState func_176223_P() {
        return defaultState;
    }

    /** Whether a moving entity stops at this block. */
    public boolean isSolid() {
        return solid;
    }

    @Override
    public String toString() {
        return name;
    }
}
