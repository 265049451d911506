package com.tortatra.metalarrows;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * A metal-headed arrow item. For each material a single item
 * {@code <metal>_arrow} can be untipped, tipped, or spectral. The data
 * components decide.
 *
 * <p>Shooting is delegated to {@link ArrowFactory}, because each tier spawns its
 * own entity type.
 */
public class MetalArrowItem extends class_1744 {

    private final ArrowFactory entityFactory;
    /**
     * Used as the suffix of the metal-prefix translation key, so it must match the translation
     * file.
     */
    private final String metalIdPath;

    public MetalArrowItem(ArrowFactory entityFactory, class_1792.class_1793 settings, String metalIdPath) {
        super(settings);
        this.entityFactory = entityFactory;
        this.metalIdPath = metalIdPath;
    }


    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Spectral is checked first, so a spectral stack is named spectral even if it also carries
        // potion contents.
        if (stack.method_57826(ModDataComponents.SPECTRAL)) {
            return class_2561.method_43469(
                    "item.jtt.spectral_metal_arrow_named",
                    class_2561.method_43471("item.jtt.metal_prefix." + this.metalIdPath));
        }
        class_1844 contents = stack.method_57825(class_9334.field_49651, class_1844.field_49274);
        // This uses the same untipped test as the entity's colour check, so the item name and the
        // rendered texture agree.
        if (contents.comp_2378().isEmpty() && !contents.method_57405()) {
            return super.method_7864(stack);
        }
        /* The potion's base name selects the tipped-arrow effect name. */
        String effect = class_1842.method_8051(contents.comp_2378(), "");

        return class_2561.method_43469(
                "item.jtt.tipped_metal_arrow_named",
                class_2561.method_43471("item.jtt.metal_prefix." + this.metalIdPath),
                class_2561.method_43471("item.minecraft.tipped_arrow.effect." + effect));
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // A null weapon is replaced by the empty stack, so no factory ever receives null.
        return this.entityFactory.create(world, stack, shooter, shotFrom != null ? shotFrom : class_1799.field_8037);
    }
}
