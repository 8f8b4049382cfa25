// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's SoundEvents: the sounds the mod plays, named by their SRG field. */
public class SoundEvents {
    public static final SoundEvent field_187524_aN = new SoundEvent("field_187524_aN");
    public static final SoundEvent field_187534_aX = new SoundEvent("field_187534_aX");
    public static final SoundEvent field_187571_bR = new SoundEvent("field_187571_bR");
    public static final SoundEvent field_187604_bf = new SoundEvent("field_187604_bf");
    public static final SoundEvent field_187646_bt = new SoundEvent("field_187646_bt");
    public static final SoundEvent field_187662_cZ = new SoundEvent("field_187662_cZ");
    public static final SoundEvent field_187797_fA = new SoundEvent("field_187797_fA");
    public static final SoundEvent field_187806_ee = new SoundEvent("field_187806_ee");
}
