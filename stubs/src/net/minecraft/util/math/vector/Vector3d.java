// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.util.math.vector;

/** Stand-in for Minecraft 1.16.5's Vector3d: an immutable x, y, z triple. */
public class Vector3d {
    public static final Vector3d ZERO = new Vector3d(0, 0, 0);
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** scale */
    public Vector3d func_186678_a(double factor) {
        return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public Vector3d add(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vector3d add(Vector3d other) {
        return add(other.field_72450_a, other.field_72448_b, other.field_72449_c);
    }

    public double length() {
        return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
    }

    public Vector3d normalize() {
        double length = length();
        return length < 1.0E-4 ? ZERO : func_186678_a(1.0 / length);
    }

    /** The point a fraction t of the way from this one to the other. */
    public Vector3d lerp(Vector3d to, double t) {
        return add(to.add(func_186678_a(-1)).func_186678_a(t));
    }

    @Override
    public String toString() {
        return String.format("(%.2f, %.2f, %.2f)", field_72450_a, field_72448_b, field_72449_c);
    }
}
