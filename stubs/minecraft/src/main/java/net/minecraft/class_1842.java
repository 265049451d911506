package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Potion: a base name and its effects. */
public class class_1842 {
    private final String baseName;
    private final List<class_1293> effects;

    public class_1842(String baseName, class_1293... effects) {
        this.baseName = baseName;
        this.effects = List.of(effects);
    }

    public List<class_1293> method_8049() {
        return this.effects;
    }

    public String method_63990() {
        return this.baseName;
    }
}
