package net.minecraft;

/**
 * Stand-in for Minecraft's SpecialCraftingRecipe: a crafting recipe worked out in code, with its category.
 * Later 1.21 releases nest its serializer here.
 */
public abstract class class_1852 {
    // The category only sorts the recipe book, which the stand-in host does not have.
    public class_1852(class_7710 category) {
    }

    public abstract boolean method_8115(class_9694 input, class_1937 world);

    public abstract class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup);

    public abstract boolean method_8113(int width, int height);

    public abstract class_1865<?> method_8119();

    public static class class_1866<T extends class_1852> extends net.minecraft.class_1866<T> {
        public class_1866(net.minecraft.class_1866.class_7711<T> factory) {
            super(factory);
        }
    }
}
