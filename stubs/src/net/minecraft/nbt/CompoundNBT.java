// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.16.5's CompoundNBT: named values saved with an entity. */
public class CompoundNBT {
    /** Tag type of an int; 99 asks for any number. */
    private static final int INT = 3;
    private static final int ANY_NUMBER = 99;
    private final Map<String, Object> values = new HashMap<>();

    /** putInt */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** getInt: 0 when the key holds no number. */
    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** contains: whether the key holds a tag of the type. */
    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        return value instanceof Integer && (type == INT || type == ANY_NUMBER);
    }
}
