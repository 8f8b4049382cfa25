// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.dispenser;

/** Stand-in for Minecraft 1.16.5's Position: a plain point. */
public class Position implements IPosition {
    private final double x;
    private final double y;
    private final double z;

    public Position(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public double func_82615_a() {
        return x;
    }

    @Override
    public double func_82617_b() {
        return y;
    }

    @Override
    public double func_82616_c() {
        return z;
    }
}
