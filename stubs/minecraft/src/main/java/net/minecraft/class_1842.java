package net.minecraft;

import java.util.List;
import java.util.Optional;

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

    // The translation key: the prefix and the potion's base name, or "empty" without a potion (1.21.1).
    public static String method_8051(Optional<class_6880<class_1842>> potion, String prefix) {
        return prefix + potion.map(entry -> entry.comp_349().baseName).orElse("empty");
    }

    public String method_63990() {
        return this.baseName;
    }
}
