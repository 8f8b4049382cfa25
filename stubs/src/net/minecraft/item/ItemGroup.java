// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab. */
public class ItemGroup {
    /** MISC */
    public static final ItemGroup field_78037_j = new ItemGroup("misc");
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
