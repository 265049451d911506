package com.tortatra.metalarrows;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

/**
 * Custom data components introduced by this mod. Kept separate from content
 * registration (items, entities, recipes) so any module can reference these
 * without creating an initialization cycle.
 */
public final class ModDataComponents {
    /**
     * Marks an item as spectral. Presence/absence alone is meaningful.
     */
    public static final class_9331<class_3902> SPECTRAL = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655(MetalArrows.MOD_ID, "spectral"),
            class_9331.<class_3902>method_57873()
                    .method_57881(class_3902.field_51563)
                    .method_57882(class_9139.method_56431(class_3902.field_17274))
                    .method_57880()
    );

    /**
     * Holder only. SPECTRAL is registered by the class initializer, which bootstrap() triggers
     * before any item or entity reads it.
     */
    private ModDataComponents() {
    }

    /**
     * Triggers class loading from the main entrypoint at a deterministic
     * point.
     */
    public static void bootstrap() {
    }
}
