package com.tortatra.metalarrows;

import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// Registers the special recipe serializers for tipped and spectral metal arrows.
public final class ModRecipes {
    /**
     * Registered under asbf:tipped_metal_arrow. TippedMetalArrowRecipe::new builds each recipe
     * instance.
     */
    public static final class_1865<TippedMetalArrowRecipe> TIPPED_METAL_ARROW_SERIALIZER =
            class_2378.method_10230(
                    class_7923.field_41189,
                    class_2960.method_60655(MetalArrows.MOD_ID, "tipped_metal_arrow"),
                    new class_1852.class_1866<>(TippedMetalArrowRecipe::new)
            );

    /**
     * Registered under asbf:spectral_metal_arrow, following the same pattern as the tipped
     * serializer.
     */
    public static final class_1865<SpectralMetalArrowRecipe> SPECTRAL_METAL_ARROW_SERIALIZER =
            class_2378.method_10230(
                    class_7923.field_41189,
                    class_2960.method_60655(MetalArrows.MOD_ID, "spectral_metal_arrow"),
                    new class_1852.class_1866<>(SpectralMetalArrowRecipe::new)
            );

    private ModRecipes() {
    }

    /**
     * Empty on purpose. Calling it loads the class, and loading registers both serializers.
     */
    public static void bootstrap() {
        // Field-initialization above registers the serializers; this call exists only so
        // ModInitializer can force the static initializer to run from MetalArrows.onInitialize.
    }
}
