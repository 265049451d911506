package net.minecraft;

/** Stand-in for Minecraft's Potions: a few vanilla potions, one without effects (plain names: no part names them). */
public final class class_1847 {
    public static final class_6880<class_1842> WATER = register("water", new class_1842("water"));
    public static final class_6880<class_1842> LONG_SWIFTNESS =
            register("long_swiftness", new class_1842("swiftness", new class_1293(class_1294.SPEED, 9600, 0)));
    public static final class_6880<class_1842> POISON =
            register("poison", new class_1842("poison", new class_1293(class_1294.POISON, 900, 0)));

    private static class_6880<class_1842> register(String name, class_1842 potion) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        return class_7923.field_41179.entry(class_2378.method_10230(class_7923.field_41179, id, potion));
    }

    /** Registers the potions, as the host does before mods start. */
    public static void bootstrap() {
    }
}
