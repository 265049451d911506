/*
 * Iron tier: base damage 2.5, between copper at 2.0 and diamond at 3.0.
 */
package com.tortatra.metalarrows;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Middle tier: carries slightly more damage than the copper/gold arrows
 * but less than diamond/netherite.
 */
public class IronArrowEntity extends AbstractMetalArrowEntity {

    /**
     * Both constructors forward this value to the base class, which applies it through
     * method_7438.
     */
    private static final double BASE_DAMAGE = 2.5;

    public IronArrowEntity(class_1299<? extends IronArrowEntity> entityType, class_1937 world) {
        super(entityType, world, BASE_DAMAGE);
    }

    public IronArrowEntity(class_1299<? extends IronArrowEntity> entityType, class_1309 shooter, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        super(entityType, shooter, world, stack, shotFrom, BASE_DAMAGE);
    }

    @Override
    protected class_1799 method_57314() {
        // Returns a new plain iron stack on each call, carrying the default potion contents set in
        // ModItems.register.
        return new class_1799(ModItems.IRON_ARROW);
    }
}
