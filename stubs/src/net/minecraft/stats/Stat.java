// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.stats;

/** Stand-in for Minecraft 1.16.5's Stat: a counted statistic. */
public class Stat<T> {
    private final String name;

    public Stat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
