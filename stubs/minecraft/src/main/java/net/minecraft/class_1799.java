package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemStack: an item, a count and its components (the item's defaults plus its own). */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this(item, count, item == null ? Map.of() : item.components);
    }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = new HashMap<>(components);
    }

    public class_1792 method_7909() {
        return this.item;
    }

    public int method_7947() {
        return this.count;
    }

    /**
     * True for a null item or a count of zero or less; Minecraft's also counts an air stack as
     * empty.
     */
    public boolean method_7960() {
        return this.item == null || this.count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /**
     * Copies even an empty stack, where Minecraft's copy returns the shared empty stack.
     */
    public class_1799 method_7972() {
        return new class_1799(this.item, this.count, this.components);
    }

    public boolean method_57826(class_9331<?> type) {
        return this.components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        return (T) this.components.getOrDefault(type, fallback);
    }

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        return this.method_57825(type, fallback);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) this.components.put(type, value);
    }
}
