// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's DamageSource: a named cause of damage. */
public class DamageSource {
    /** drowning */
    public static final DamageSource field_76369_e = new DamageSource("drown", null, null);

    private final String name;
    private final Entity direct;
    private final Entity indirect;

    public DamageSource(String name, Entity direct, Entity indirect) {
        this.name = name;
        this.direct = direct;
        this.indirect = indirect;
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity source, Entity indirect) {
        return new DamageSource("thrown", source, indirect);
    }

    @Override
    public String toString() {
        return name + (direct == null ? "" : " by " + direct) + (indirect == null ? "" : " from " + indirect);
    }
}
