package com.tortatra.metalarrows;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

/**
 * Tips metal arrows the way vanilla tips arrows: a lingering potion in the
 * centre of the 3x3 grid, ringed by eight untipped arrows of one metal, gives
 * eight arrows of that metal carrying the potion.
 */
public class TippedMetalArrowRecipe extends class_1852 {

    public TippedMetalArrowRecipe(class_7710 category) {
        super(category);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return this.metalArrow(input) != null;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        class_1792 arrow = this.metalArrow(input);
        if (arrow == null) {
            return class_1799.field_8037;
        }
        class_1799 result = new class_1799(arrow, 8);
        result.method_57379(class_9334.field_49651,
                input.method_59985(1, 1).method_57825(class_9334.field_49651, class_1844.field_49274));
        return result;
    }

    /**
     * The metal arrow item of the ring, or null when the grid isn't a lingering
     * potion ringed by eight untipped arrows of one metal.
     */
    private class_1792 metalArrow(class_9694 input) {
        if (input.method_59991() != 3 || input.method_59992() != 3
                || !input.method_59985(1, 1).method_31574(class_1802.field_8150)) {
            return null;
        }
        // The top-left corner sets the metal, so every other ring cell must be the same item and
        // mixed metals give no match.
        class_1792 arrow = input.method_59985(0, 0).method_7909();
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 3; ++x) {
                class_1799 stack = input.method_59985(x, y);
                // The top-left corner is checked here too, so a corner that is not an untipped
                // metal arrow fails even though it set the metal.
                if ((x != 1 || y != 1) && (!ModItems.isCraftableUntippedMetalArrow(stack) || !stack.method_31574(arrow))) {
                    return null;
                }
            }
        }
        return arrow;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.TIPPED_METAL_ARROW_SERIALIZER;
    }
}
