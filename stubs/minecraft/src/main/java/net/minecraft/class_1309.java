package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: keeps the status effects added to it. */
public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Always overwrites and returns true; Minecraft's can refuse or merge effects.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        this.effects.put(effect.method_5579(), effect);
        return true;
    }

    public Collection<class_1293> getStatusEffects() {
        return this.effects.values();
    }

    public class_1799 method_18808(class_1799 weapon) {
        return class_1799.field_8037;
    }
}
