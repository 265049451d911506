package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes: the effect particles that arrows trail. */
public final class class_2398 {
    public static final class_2396<class_9381> field_11226 = new class_2396<>();
    public static final class_2396<class_11979> field_11245 = new class_2396<>();
}
