/*
 * Gold tier with base damage 1.0. It differs from the other tiers only in entity type, damage and
 * default stack.
 */
package com.tortatra.metalarrows;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Gold-tipped arrow with 1.0 base damage, the lowest of the metal arrows.
 */
public class GoldArrowEntity extends AbstractMetalArrowEntity {

    private static final double BASE_DAMAGE = 1.0;

    public GoldArrowEntity(class_1299<? extends GoldArrowEntity> entityType, class_1937 world) {
        // Packet-spawn path, used as the factory in ModEntities.GOLD_ARROW.
        super(entityType, world, BASE_DAMAGE);
    }

    public GoldArrowEntity(class_1299<? extends GoldArrowEntity> entityType, class_1309 shooter, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        // Shooting path, called from the ModItems.GOLD_ARROW factory lambda.
        super(entityType, shooter, world, stack, shotFrom, BASE_DAMAGE);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.GOLD_ARROW);
    }
}
