// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.particles;

/** Stand-in for Minecraft 1.16.5's BasicParticleType: a particle kind that needs no data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(String name) {
        super(name);
    }
}
