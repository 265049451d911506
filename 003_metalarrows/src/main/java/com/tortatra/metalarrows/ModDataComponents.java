package com.tortatra.metalarrows;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

/**
 * Custom data components for this mod.
 * <p>
 * Holds the {@code asbf:spectral} component marking an arrow stack as the spectral variant of its
 * metal: the shot arrow leaves a spectral trail, uses the spectral texture and applies Glowing on hit.
 * <p>
 * Bootstrapped from {@link MetalArrows#onInitialize()} <em>before</em>
 * {@link ModItems#register()} so the component exists when items reference it.
 */
public final class ModDataComponents {
    // A marker component; the value is always Unit.
    public static final class_9331<class_3902> SPECTRAL = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655(MetalArrows.MOD_ID, "spectral"),
            class_9331.method_57873()
                    .method_57881(class_3902.field_51563)
                    .method_57882(class_3902.field_55626)
                    .method_57880()
    );

    /**
     * Holds constants only, so it is never instantiated.
     */
    private ModDataComponents() {
    }

    /**
     * Empty on purpose. Calling it loads the class, and loading runs the registration in the field
     * initializer.
     */
    public static void bootstrap() {
        // Field-initialization above registers the component; this call exists only so ModInitializer
        // can force the static initializer to run before ModItems.register().
    }
}
