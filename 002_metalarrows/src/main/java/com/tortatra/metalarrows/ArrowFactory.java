package com.tortatra.metalarrows;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Builds the right {@link AbstractMetalArrowEntity} for an item. Needed
 * because {@link MetalArrowItem} is one class shared by all five metal
 * arrow items, but each needs to create a different entity type when
 * launched.
 */
@FunctionalInterface
public interface ArrowFactory {
    /**
     * When called from MetalArrowItem, shotFrom is never null; a missing weapon becomes the empty
     * stack.
     */
    class_1665 create(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom);
}
