package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Item and its Settings: the item's default components and its name. */
public class class_1792 {
    final Map<class_9331<?>, Object> components;
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        this.components = settings.components;
        this.key = settings.key;
    }

    public class_2561 method_7864(class_1799 stack) {
        class_2960 id = this.key != null ? this.key.value() : class_7923.field_41178.method_10221(this);
        return class_2561.method_43471("item." + id.namespace() + "." + id.method_12832());
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();
        private class_5321<class_1792> key;

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            this.components.put(type, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
