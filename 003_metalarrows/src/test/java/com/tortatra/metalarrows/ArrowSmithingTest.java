/*
 * Checks the asbf variant's registrations and the potion-duration scale its arrows carry. It also
 * checks a renderer that reads textures through a render state.
 */
package com.tortatra.metalarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1799;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class ArrowSmithingTest {
    @Test
    void startRegistersTheArrowsUnderAsbf() throws Exception {
        MetalArrowsTest.assertStarted("asbf");
    }

    @Test
    void arrowsScalePotionDurationsLikeVanillaTippedArrows() throws Exception {
        MetalArrowsTest.start();
        // The 1.0F default applies only when the component is missing, so the 0.125 must come from
        // the item itself.
        assertEquals(0.125F, new class_1799(ModItems.IRON_ARROW).method_58695(class_9334.field_55879, 1.0F));
    }

    @Test
    void rendererPicksTheTextureFromTheArrowsRenderState() throws Exception {
        MetalArrowRenderer renderer = MetalArrowsTest.renderer();
        MetalArrowsTest.assertTextures(arrow -> {
            // The state must be created and filled from the entity at tick delta 0 before the
            // texture is read from it.
            MetalArrowRenderState state = renderer.method_55269();
            renderer.method_62377(arrow, state, 0.0F);
            return renderer.method_4120(state);
        });
    }
}
