package net.minecraft;

/** Stand-in for Minecraft's ItemGroup: only its Entries, which collect the stacks that a tab shows. */
public final class class_1761 {
    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1792 item) {
            this.method_45420(new class_1799(item));
        }
    }
}
