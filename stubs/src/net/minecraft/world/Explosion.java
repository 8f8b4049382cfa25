// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.world;

import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for Minecraft 1.16.5's Explosion: where, how strong, and what it may do; it breaks nothing. */
public class Explosion {
    private final Vector3d at;
    private final float power;
    private final boolean causesFire;
    private final Mode mode;

    public Explosion(Vector3d at, float power, boolean causesFire, Mode mode) {
        this.at = at;
        this.power = power;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    public float getPower() {
        return power;
    }

    public boolean causesFire() {
        return causesFire;
    }

    public Mode getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "explosion power " + power + " fire " + causesFire + " mode " + mode + " at " + at;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
