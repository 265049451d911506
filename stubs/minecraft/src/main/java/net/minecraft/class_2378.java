package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's Registry: keeps what is registered, in order, with its id and entry. */
public final class class_2378<T> {
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id replaces the entry here, where Minecraft's registry throws.
        registry.entries.put(id, new class_6880<>(value));
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return this.ids.get(value);
    }

    public Iterable<class_6880<T>> method_40295() {
        return this.entries.values();
    }

    /** Host side: the entry of a registered value. */
    public class_6880<T> entry(T value) {
        return this.entries.get(this.ids.get(value));
    }

    /** Host side: the value registered under an id, or null. */
    public T get(class_2960 id) {
        class_6880<T> entry = this.entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    /** Host side: the registered ids, in order. */
    public Set<class_2960> ids() {
        return this.entries.keySet();
    }
}
