package net.minecraft;

/** Stand-in for Minecraft's EffectParticleEffect: an effect particle in a colour, with a power. */
public record class_11979(class_2396<class_11979> type, int color, float power) implements class_2394 {
    public static class_11979 method_74419(class_2396<class_11979> type, int color, float power) {
        return new class_11979(type, color, power);
    }
}
