package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items that the metal arrows name, registered by the stand-in. */
public final class class_1802 {
    public static final class_1792 field_8687 = register("emerald", new class_1792.class_1793());
    public static final class_1792 field_8107 = register("arrow", new class_1792.class_1793());
    public static final class_1792 field_8087 = register("tipped_arrow", new class_1792.class_1793()
            .method_57349(class_9334.field_49651, class_1844.field_49274)
            .method_57349(class_9334.field_55879, 0.125F));
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792.class_1793());
    public static final class_1792 field_8150 = register("lingering_potion", new class_1792.class_1793()
            .method_57349(class_9334.field_49651, class_1844.field_49274));

    /**
     * Items carry only the components listed here; Minecraft's also give every item defaults such
     * as a maximum stack size.
     */
    private static class_1792 register(String path, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path),
                new class_1792(settings));
    }
}
