/*
 * Builds the five metal arrow entity types and registers them in class_7923.field_41177 under jtt
 * ids. Each static field calls register with a builder whose factory is that tier's two-argument
 * constructor. The fields are filled when the class first initializes. MetalArrows.onInitialize
 * forces this by calling bootstrap, because even an empty static method triggers class
 * initialization.
 */
package com.tortatra.metalarrows;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1665;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Entity types for each metal-headed arrow tier. One-to-one with items
 * in {@link ModItems}.
 *
 * <p>All five share the same size and client tracking parameters
 * (range, update interval).
 */
public class ModEntities {

    /**
     * The factory is the (type, world) constructor. 0.5 by 0.5 sets the size, and 4 and 20 are the
     * tracking range and update interval that the class comment says all five share.
     */
    public static final class_1299<IronArrowEntity> IRON_ARROW = register(
            "iron_arrow",
            class_1299.class_1300.<IronArrowEntity>method_5903(IronArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f)
                    .method_27299(4)
                    .method_27300(20)
    );

    public static final class_1299<CopperArrowEntity> COPPER_ARROW = register(
            "copper_arrow",
            class_1299.class_1300.<CopperArrowEntity>method_5903(CopperArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f)
                    .method_27299(4)
                    .method_27300(20)
    );

    public static final class_1299<GoldArrowEntity> GOLD_ARROW = register(
            "gold_arrow",
            class_1299.class_1300.<GoldArrowEntity>method_5903(GoldArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f)
                    .method_27299(4)
                    .method_27300(20)
    );

    public static final class_1299<DiamondArrowEntity> DIAMOND_ARROW = register(
            "diamond_arrow",
            class_1299.class_1300.<DiamondArrowEntity>method_5903(DiamondArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f)
                    .method_27299(4)
                    .method_27300(20)
    );

    public static final class_1299<NetheriteArrowEntity> NETHERITE_ARROW = register(
            "netherite_arrow",
            class_1299.class_1300.<NetheriteArrowEntity>method_5903(NetheriteArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f)
                    .method_27299(4)
                    .method_27300(20)
    );

    /**
     * Turns path into a jtt id, builds the type with that id's string via method_5905, then
     * registers it. For example, "iron_arrow" yields jtt:iron_arrow.
     */
    private static <T extends class_1665> class_1299<T> register(String path, class_1299.class_1300<T> builder) {
        class_2960 id = class_2960.method_60655(MetalArrows.MOD_ID, path);
        return class_2378.method_10230(class_7923.field_41177, id, builder.method_5905(id.toString()));
    }


    /**
     * Triggers class loading from the main entrypoint at a deterministic
     * point.
     */
    public static void bootstrap() {
    }
}
