package net.minecraft;

/** Stand-in for Minecraft's StatusEffects: Glowing, and the effects of the stand-in's potions (plain names). */
public final class class_1294 {
    public static final class_6880<class_1291> field_5912 = new class_6880<>(new class_1291(0x94A061));
    public static final class_6880<class_1291> SPEED = new class_6880<>(new class_1291(0x33EBFF));
    public static final class_6880<class_1291> POISON = new class_6880<>(new class_1291(0x87A363));
}
