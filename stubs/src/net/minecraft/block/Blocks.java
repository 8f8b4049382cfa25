// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.block;

/** Stand-in for Minecraft 1.16.5's Blocks: the blocks the mod and the example use. */
public class Blocks {
    public static final Block AIR = new Block("minecraft:air", false);
    public static final Block WATER = new Block("minecraft:water", false);
    /** dirt */
    public static final Block field_150346_d = new Block("minecraft:dirt", true);
    /** lava */
    public static final Block field_150353_l = new Block("minecraft:lava", false);
    /** nether portal */
    public static final Block field_150427_aO = new Block("minecraft:nether_portal", false);
    /** end gateway */
    public static final Block field_185775_db = new Block("minecraft:end_gateway", false);
    public static final DispenserBlock DISPENSER = new DispenserBlock();
}
