package com.tortatra.metalarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1267;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class ArrowSmithingTest {
    @Test
    void startRegistersTheArrowsUnderAsbf() throws Exception {
        MetalArrowJobsTest.assertStarted("asbf");
    }

    @Test
    void arrowsScalePotionDurationsLikeVanillaTippedArrows() throws Exception {
        MetalArrowJobsTest.start();
        assertEquals(0.125F, new class_1799(ModItems.IRON_ARROW).method_58695(class_9334.field_55879, 1.0F));
    }

    @Test
    void rendererPicksTheTextureFromTheArrowsRenderState() throws Exception {
        MetalArrowJobsTest.start();
        MetalArrowRenderer renderer = (MetalArrowRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.IRON_ARROW)
                .create(new class_5617.class_5618());
        assertEquals("spectral_arrow.png", texture(renderer, MetalArrowJobsTest.spectral(ModItems.IRON_ARROW)));
        assertEquals("tipped_iron_arrow.png", texture(renderer, MetalArrowJobsTest.tipped(ModItems.IRON_ARROW)));
        assertEquals("iron_arrow.png", texture(renderer, new class_1799(ModItems.IRON_ARROW)));
    }

    private static String texture(MetalArrowRenderer renderer, class_1799 stack) {
        MetalArrowRenderState state = renderer.method_55269();
        renderer.method_62377(MetalArrowJobsTest.shoot(new class_1937(true, class_1267.HARD), stack), state, 0.0F);
        class_2960 id = renderer.method_4120(state);
        assertEquals("asbf", id.namespace());
        return id.method_12832().substring("textures/entity/projectiles/".length());
    }
}
