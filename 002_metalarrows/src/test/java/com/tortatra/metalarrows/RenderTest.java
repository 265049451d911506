/*
 * Checks that the renderer's method_3931 gives the spectral, tipped or plain texture for each
 * arrow entity.
 */
package com.tortatra.metalarrows;

import org.junit.jupiter.api.Test;

class RenderTest {
    @Test
    void rendererPicksTheSpectralTippedOrPlainTextureOfTheEntity() throws Exception {
        MetalArrowRenderer renderer = MetalArrowsTest.renderer();
        MetalArrowsTest.assertTextures(renderer::method_3931);
    }
}
