package com.tortatra.metalarrows;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class ModItems {
    // Potion duration scale of the vanilla tipped arrow, read from its default stack
    // (0.125F if it carries none), so metal arrows scale potion durations the same way.
    private static final float ARROW_DURATION_SCALE = class_1802.field_8087.method_7854().method_58695(class_9334.field_55879, 0.125F);

    /**
     * The factory lambdas read ModEntities only when an arrow is shot, not while the item is
     * registered.
     */
    public static final MetalArrowItem IRON_ARROW = register("iron_arrow",
        (level, stack, shooter, weapon) -> new IronArrowEntity(ModEntities.IRON_ARROW, shooter, level, stack, weapon));
    public static final MetalArrowItem COPPER_ARROW = register("copper_arrow",
        (level, stack, shooter, weapon) -> new CopperArrowEntity(ModEntities.COPPER_ARROW, shooter, level, stack, weapon));
    public static final MetalArrowItem GOLD_ARROW = register("gold_arrow",
        (level, stack, shooter, weapon) -> new GoldArrowEntity(ModEntities.GOLD_ARROW, shooter, level, stack, weapon));
    public static final MetalArrowItem DIAMOND_ARROW = register("diamond_arrow",
        (level, stack, shooter, weapon) -> new DiamondArrowEntity(ModEntities.DIAMOND_ARROW, shooter, level, stack, weapon));
    public static final MetalArrowItem NETHERITE_ARROW = register("netherite_arrow",
        (level, stack, shooter, weapon) -> new NetheriteArrowEntity(ModEntities.NETHERITE_ARROW, shooter, level, stack, weapon));

    // Registers a metal arrow item with empty potion contents and the tipped-arrow duration scale.
    private static MetalArrowItem register(String name, ArrowFactory factory) {
        class_2960 id = class_2960.method_60655(MetalArrows.MOD_ID, name);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        // Every stack starts with empty potion contents. The tipped and spectral variants differ
        // only by components.
        class_1792.class_1793 settings = new class_1792.class_1793()
            .method_63686(key)
            .method_57349(class_9334.field_49651, class_1844.field_49274)
            .method_57349(class_9334.field_55879, ARROW_DURATION_SCALE);
        MetalArrowItem item = new MetalArrowItem(factory, settings, name);
        // Returns the same instance it registered, so identity comparisons in isMetalArrow hold.
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    // True if the item is one of the metal arrow items.
    public static boolean isMetalArrow(class_1792 item) {
        return item == IRON_ARROW || item == COPPER_ARROW || item == GOLD_ARROW || item == DIAMOND_ARROW
                || item == NETHERITE_ARROW;
    }

    // True if the stack is a metal arrow without the spectral marker and without potion effects.
    public static boolean isCraftableUntippedMetalArrow(class_1799 stack) {
        if (!isMetalArrow(stack.method_7909())) return false;
        if (stack.method_57826(ModDataComponents.SPECTRAL)) return false;
        // Only effects are checked here. Contents that carry a color or a potion without effects
        // still count as untipped.
        return !stack.method_58695(class_9334.field_49651, class_1844.field_49274).method_57405();
    }

    /**
     * Must stay below the five item fields. Declared above them, the array would hold nulls.
     */
    private static final MetalArrowItem[] ALL_METAL_ARROWS = {IRON_ARROW, COPPER_ARROW, GOLD_ARROW, DIAMOND_ARROW, NETHERITE_ARROW};

    // Adds every metal arrow to the creative tab: plain, spectral, and one tipped variant per
    // effect-bearing potion in the potion registry.
    public static void register() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            for (MetalArrowItem item : ALL_METAL_ARROWS) {
                entries.method_45421(item);
            }
            for (MetalArrowItem item : ALL_METAL_ARROWS) {
                class_1799 spectral = new class_1799(item);
                // The marker's presence is all that matters. The value is the unit instance.
                spectral.method_57379(ModDataComponents.SPECTRAL, class_3902.field_17274);
                entries.method_45420(spectral);
            }
            // The tab lists plain arrows first, then spectral, then tipped ones grouped by potion
            // in registry order.
            for (class_6880<class_1842> potion : class_7923.field_41179.method_40295()) {
                // Skip the base (effect-less) potions; only effect-bearing potions get a tipped arrow.
                if (potion.comp_349().method_8049().isEmpty()) continue;
                for (MetalArrowItem item : ALL_METAL_ARROWS) {
                    class_1799 stack = new class_1799(item);
                    stack.method_57379(class_9334.field_49651, new class_1844(potion));
                    entries.method_45420(stack);
                }
            }
        });
    }
}
