// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft 1.16.5's AxisAlignedBB: a box between two corners. */
public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    /** getAverageEdgeLength */
    public double func_72320_b() {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0;
    }

    public AxisAlignedBB grow(double by) {
        return new AxisAlignedBB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    /** Stretches the box along a motion. */
    public AxisAlignedBB expand(Vector3d by) {
        return new AxisAlignedBB(Math.min(minX, minX + by.field_72450_a), Math.min(minY, minY + by.field_72448_b), Math.min(minZ, minZ + by.field_72449_c),
                Math.max(maxX, maxX + by.field_72450_a), Math.max(maxY, maxY + by.field_72448_b), Math.max(maxZ, maxZ + by.field_72449_c));
    }

    public boolean intersects(AxisAlignedBB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
    }

    /**
     * The fraction of the way from one point to the other at which the line enters this box, or
     * -1 when it does not enter it (a line that starts inside does not enter).
     */
    public double rayTrace(Vector3d from, Vector3d to) {
        double[] low = {minX, minY, minZ};
        double[] high = {maxX, maxY, maxZ};
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] step = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        double enter = Double.NEGATIVE_INFINITY;
        double exit = Double.POSITIVE_INFINITY;
        for (int axis = 0; axis < 3; axis++) {
            if (step[axis] == 0) {
                if (start[axis] < low[axis] || start[axis] > high[axis]) {
                    return -1;
                }
                continue;
            }
            double t1 = (low[axis] - start[axis]) / step[axis];
            double t2 = (high[axis] - start[axis]) / step[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter >= 0 && enter <= 1 && enter <= exit ? enter : -1;
    }
}
