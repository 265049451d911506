package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes: the vanilla components that the metal arrows use. */
public final class class_9334 {
    public static final class_9331<class_1844> field_49651 = register("potion_contents");
    public static final class_9331<Float> field_55879 = register("potion_duration_scale");

    private static <T> class_9331<T> register(String path) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("minecraft", path),
                class_9331.<T>method_57873().method_57880());
    }
}
