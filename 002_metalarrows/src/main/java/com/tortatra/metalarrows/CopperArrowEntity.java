/*
 * Copper tier: both constructors pass base damage 2.0, and the default stack is a plain copper
 * arrow.
 */
package com.tortatra.metalarrows;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Copper-tipped arrow with 2.0 base damage.
 */
public class CopperArrowEntity extends AbstractMetalArrowEntity {

    /**
     * Handed to method_7438 by both base constructors, for shot and packet-spawned arrows alike.
     */
    private static final double BASE_DAMAGE = 2.0;

    public CopperArrowEntity(class_1299<? extends CopperArrowEntity> entityType, class_1937 world) {
        super(entityType, world, BASE_DAMAGE);
    }

    public CopperArrowEntity(class_1299<? extends CopperArrowEntity> entityType, class_1309 shooter, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        super(entityType, shooter, world, stack, shotFrom, BASE_DAMAGE);
    }

    @Override
    protected class_1799 method_57314() {
        // A new stack on each call. The base tick swaps a decayed tipped arrow back to it.
        return new class_1799(ModItems.COPPER_ARROW);
    }
}
