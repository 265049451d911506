package com.tortatra.metalarrows;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3902;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

/**
 * Makes spectral metal arrows the way vanilla makes spectral arrows: one
 * untipped metal arrow in the centre with glowstone dust on its four sides
 * gives two spectral arrows of that metal.
 */
public class SpectralMetalArrowRecipe extends class_1852 {

    public SpectralMetalArrowRecipe(class_7710 category) {
        super(category);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return this.metalArrow(input) != null;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) {
        class_1792 arrow = this.metalArrow(input);
        // The result may be asked for without a prior match; the empty stack then means nothing is
        // made.
        if (arrow == null) {
            return class_1799.field_8037;
        }
        class_1799 result = new class_1799(arrow, 2);
        result.method_57379(ModDataComponents.SPECTRAL, class_3902.field_17274);
        return result;
    }

    /**
     * The untipped metal arrow item in the centre, or null when the grid isn't
     * that arrow with glowstone dust on its sides and empty corners.
     */
    private class_1792 metalArrow(class_9694 input) {
        // Any input other than 3 by 3 gives no match.
        if (input.method_59991() != 3 || input.method_59992() != 3) {
            return null;
        }
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 3; ++x) {
                class_1799 stack = input.method_59985(x, y);
                boolean side = (x + y) % 2 == 1;
                // Side cells are those where x + y is odd: (1,0), (0,1), (2,1) and (1,2). The four
                // corners must be empty; the centre, also even, is checked after the loop.
                if (side ? !stack.method_31574(class_1802.field_8601) : (x != 1 || y != 1) && !stack.method_7960()) {
                    return null;
                }
            }
        }
        class_1799 centre = input.method_59985(1, 1);
        // A tipped or spectral arrow in the centre fails here, as the tests expect.
        return ModItems.isCraftableUntippedMetalArrow(centre) ? centre.method_7909() : null;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // The pattern needs all nine cells, so no smaller grid can hold it.
        return width >= 3 && height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.SPECTRAL_METAL_ARROW_SERIALIZER;
    }
}
