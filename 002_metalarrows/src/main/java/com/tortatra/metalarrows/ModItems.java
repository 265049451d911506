/*
 * Creates and registers the five MetalArrowItem instances. Each holds an ArrowFactory that
 * constructs its tier's entity with the matching ModEntities type. register gives every item
 * default potion contents, isMetalArrow and isCraftableUntippedMetalArrow classify stacks, and
 * register() fills a creative tab with plain, spectral and tipped variants.
 */
package com.tortatra.metalarrows;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

/**
 * Item instances for each metal-headed arrow tier. One-to-one with entity
 * types in {@link ModEntities}.
 */
public class ModItems {

    /**
     * MetalArrowItem.method_7702 calls this factory when the arrow is shot, so
     * ModEntities.IRON_ARROW is read only then.
     */
    public static final MetalArrowItem IRON_ARROW = register(
            "iron_arrow",
            (world, stack, shooter, shotFrom) -> new IronArrowEntity(ModEntities.IRON_ARROW, shooter, world, stack, shotFrom)
    );

    public static final MetalArrowItem COPPER_ARROW = register(
            "copper_arrow",
            (world, stack, shooter, shotFrom) -> new CopperArrowEntity(ModEntities.COPPER_ARROW, shooter, world, stack, shotFrom)
    );

    public static final MetalArrowItem GOLD_ARROW = register(
            "gold_arrow",
            (world, stack, shooter, shotFrom) -> new GoldArrowEntity(ModEntities.GOLD_ARROW, shooter, world, stack, shotFrom)
    );

    public static final MetalArrowItem DIAMOND_ARROW = register(
            "diamond_arrow",
            (world, stack, shooter, shotFrom) -> new DiamondArrowEntity(ModEntities.DIAMOND_ARROW, shooter, world, stack, shotFrom)
    );

    public static final MetalArrowItem NETHERITE_ARROW = register(
            "netherite_arrow",
            (world, stack, shooter, shotFrom) -> new NetheriteArrowEntity(ModEntities.NETHERITE_ARROW, shooter, world, stack, shotFrom)
    );

    private static MetalArrowItem register(String path, ArrowFactory entityFactory) {
        class_2960 id = class_2960.method_60655(MetalArrows.MOD_ID, path);
        // Every stack of these items starts with class_1844.field_49274 as its potion contents,
        // the same value getPotionContents falls back to.
        class_1792.class_1793 settings = new class_1792.class_1793().method_57349(
                class_9334.field_49651,
                class_1844.field_49274
        );
        // path doubles as metalIdPath, forming name keys such as item.jtt.metal_prefix.iron_arrow.
        MetalArrowItem item = new MetalArrowItem(entityFactory, settings, path);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * True for any of the five metal arrow items.
     */
    public static boolean isMetalArrow(class_1792 item) {
        // Compares against the registered instances by identity, so any other item returns false.
        return item == IRON_ARROW || item == COPPER_ARROW || item == GOLD_ARROW || item == DIAMOND_ARROW || item == NETHERITE_ARROW;
    }

    /**
     * True for a plain metal arrow stack (any tier) that hasn't been tipped or
     * made spectral.
     */
    public static boolean isCraftableUntippedMetalArrow(class_1799 stack) {
        if (!isMetalArrow(stack.method_7909())) return false;
        if (stack.method_57826(ModDataComponents.SPECTRAL)) return false;
        // Once non-metal items and spectral stacks are ruled out, a stack counts as plain only
        // when method_57405 is false on its potion contents.
        return !stack.method_57825(class_9334.field_49651, class_1844.field_49274).method_57405();
    }

    /**
     * Declared after the five item fields because static initializers run in textual order. Placed
     * above them, it would hold nulls.
     */
    private static final MetalArrowItem[] ALL_METAL_ARROWS = {
            IRON_ARROW, COPPER_ARROW, GOLD_ARROW, DIAMOND_ARROW, NETHERITE_ARROW
    };

    /**
     * Registers a listener on the class_7706.field_40202 tab. Each run adds five plain arrows,
     * then five spectral ones, then five tipped arrows per potion.
     */
    public static void register() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            for (MetalArrowItem arrow : ALL_METAL_ARROWS) {
                entries.method_45421(arrow);
            }

            /* Spectral variants, one per metal. */
            for (MetalArrowItem arrow : ALL_METAL_ARROWS) {
                class_1799 spectral = new class_1799(arrow);
                // The unit value carries no data; the presence of SPECTRAL alone marks the stack.
                spectral.method_57379(ModDataComponents.SPECTRAL, class_3902.field_17274);
                entries.method_45420(spectral);
            }

            for (class_6880<class_1842> potion : class_7923.field_41179.method_40295()) {
                // Potions without effects are skipped, so with N potions that have effects the tab
                // gains 10 + 5N stacks.
                if (potion.comp_349().method_8049().isEmpty()) continue;
                for (MetalArrowItem arrow : ALL_METAL_ARROWS) {
                    class_1799 tipped = new class_1799(arrow);
                    tipped.method_57379(class_9334.field_49651, new class_1844(potion));
                    entries.method_45420(tipped);
                }
            }
        });
    }
}
