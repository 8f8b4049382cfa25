// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's ItemStack: a count of one item. */
public class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        count -= amount;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** copy */
    public ItemStack func_77946_l() {
        return new ItemStack(item, count);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
