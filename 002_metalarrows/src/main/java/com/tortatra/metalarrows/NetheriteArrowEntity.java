/*
 * Netherite tier: the highest base damage, 3.5, with a plain netherite arrow as its default stack.
 */
package com.tortatra.metalarrows;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Highest tier: 3.5 base damage.
 */
public class NetheriteArrowEntity extends AbstractMetalArrowEntity {

    private static final double BASE_DAMAGE = 3.5;

    /**
     * The constructor ModEntities.NETHERITE_ARROW uses to build entities outside of shooting.
     */
    public NetheriteArrowEntity(class_1299<? extends NetheriteArrowEntity> entityType, class_1937 world) {
        super(entityType, world, BASE_DAMAGE);
    }

    public NetheriteArrowEntity(class_1299<? extends NetheriteArrowEntity> entityType, class_1309 shooter, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        super(entityType, shooter, world, stack, shotFrom, BASE_DAMAGE);
    }

    @Override
    protected class_1799 method_57314() {
        // The base tick swaps a decayed tipped arrow back to this stack.
        return new class_1799(ModItems.NETHERITE_ARROW);
    }
}
