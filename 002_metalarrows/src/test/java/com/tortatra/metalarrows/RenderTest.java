package com.tortatra.metalarrows;

import org.junit.jupiter.api.Test;

class RenderTest {
    @Test
    void rendererPicksTheSpectralTippedOrPlainTextureOfTheEntity() throws Exception {
        MetalArrowRenderer renderer = MetalArrowJobsTest.renderer();
        MetalArrowJobsTest.assertTextures(renderer::method_3931);
    }
}
