/*
 * Shared item class for the metal arrows: it builds the display name from the stack's components
 * and turns a fired stack into an arrow entity through the injected factory. The name depends on
 * the spectral marker first, then on the potion contents, and otherwise falls back to the item's
 * default name.
 */
package com.tortatra.metalarrows;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

// Each of the five metal arrow items instantiates this class directly. The entity factory and
// id path are injected at construction.
public class MetalArrowItem extends class_1744 {
    private final ArrowFactory entityFactory;
    private final String metalIdPath;

    public MetalArrowItem(ArrowFactory entityFactory, class_1792.class_1793 properties, String metalIdPath) {
        super(properties);
        this.entityFactory = entityFactory;
        this.metalIdPath = metalIdPath;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Spectral is checked before potion contents, so a stack carrying both is named spectral
        // rather than tipped.
        if (stack.method_57826(ModDataComponents.SPECTRAL)) {
            return class_2561.method_43469(
                    "item.asbf.spectral_metal_arrow_named",
                    class_2561.method_43471("item.asbf.metal_prefix." + metalIdPath));
        }
        class_1844 contents = stack.method_58695(class_9334.field_49651, class_1844.field_49274);
        // Same empty check as AbstractMetalArrowEntity.updateColor, so name and color agree on
        // whether the stack is tipped.
        if (contents.comp_2378().isEmpty() && !contents.method_57405()) {
            return super.method_7864(stack);
        }
        // Uses the contents' own optional name, then a name taken from the potion holder, then
        // "empty". With custom effects and no potion and no name, the key is
        // "item.minecraft.tipped_arrow.effect.empty".
        String effectSuffix = contents.comp_3209()
                .or(() -> contents.comp_2378().map(holder -> holder.comp_349().method_63990()))
                .orElse("empty");
        return class_2561.method_43469(
                "item.asbf.tipped_metal_arrow_named",
                class_2561.method_43471("item.asbf.metal_prefix." + metalIdPath),
                class_2561.method_43471("item.minecraft.tipped_arrow.effect." + effectSuffix));
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 stack, class_1309 shooter, @Nullable class_1799 weapon) {
        // A null weapon is replaced with the empty stack, so the factory and the entity
        // constructors never receive null.
        return this.entityFactory.create(level, stack, shooter, weapon != null ? weapon : class_1799.field_8037);
    }
}
