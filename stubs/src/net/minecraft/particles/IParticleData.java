// Part of the plain stand-in for Minecraft 1.16.5 and Forge 36 (stubs/, see README.md).
package net.minecraft.particles;

/** Stand-in for Minecraft 1.16.5's IParticleData: what a particle shows. */
public interface IParticleData {
}
