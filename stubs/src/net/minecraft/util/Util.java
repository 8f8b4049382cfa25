// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.util;

import java.util.function.Consumer;

/** Stand-in for Minecraft 1.16.5's Util. */
public class Util {
    /** make: hands the object to the consumer, then returns it. */
    public static <T> T func_200696_a(T object, Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }
}
