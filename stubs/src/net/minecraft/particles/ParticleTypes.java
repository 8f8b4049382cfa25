// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.particles;

/** Stand-in for Minecraft 1.16.5's ParticleTypes: the particles the mod shows, named by their SRG field. */
public class ParticleTypes {
    /**
     * These types carry no registry name, unlike Minecraft, which registers each particle type
     * under its own registry key, so their names serve only for this stub's text.
     */
    public static final BasicParticleType field_197595_F = new BasicParticleType("field_197595_F");
    public static final BasicParticleType field_197599_J = new BasicParticleType("field_197599_J");
    public static final BasicParticleType field_197601_L = new BasicParticleType("field_197601_L");
    public static final BasicParticleType field_197607_R = new BasicParticleType("field_197607_R");
    public static final BasicParticleType field_197608_a = new BasicParticleType("field_197608_a");
    public static final BasicParticleType field_197612_e = new BasicParticleType("field_197612_e");
    public static final BasicParticleType field_197613_f = new BasicParticleType("field_197613_f");
    public static final BasicParticleType field_197616_i = new BasicParticleType("field_197616_i");
    public static final BasicParticleType field_197618_k = new BasicParticleType("field_197618_k");
    public static final BasicParticleType field_197620_m = new BasicParticleType("field_197620_m");
    public static final BasicParticleType field_197631_x = new BasicParticleType("field_197631_x");
    public static final BasicParticleType field_218422_X = new BasicParticleType("field_218422_X");
    /** item */
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>("item");
    /** block */
    public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>("block");
}
