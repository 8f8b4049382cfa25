// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.potion;

/** Stand-in for Minecraft 1.16.5's Effects: the effects the mod gives. */
public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76420_g = new Effect("strength");
    public static final Effect field_76432_h = new Effect("instant_health");
    public static final Effect field_76430_j = new Effect("jump_boost");
    public static final Effect field_76428_l = new Effect("regeneration");
}
