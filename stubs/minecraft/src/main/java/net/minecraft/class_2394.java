package net.minecraft;

/** Stand-in for Minecraft's ParticleEffect: a particle that a world can add. */
public interface class_2394 {
}
