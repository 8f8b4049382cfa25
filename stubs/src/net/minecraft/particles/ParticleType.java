// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.particles;

/** Stand-in for Minecraft 1.16.5's ParticleType: a named kind of particle. */
public class ParticleType<T extends IParticleData> {
    private final String name;

    public ParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
