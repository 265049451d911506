package com.tortatra.metalarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1267;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import org.junit.jupiter.api.Test;

class RenderTest {
    @Test
    void rendererPicksTheSpectralTippedOrPlainTextureThatThePartShips() throws Exception {
        Launcher.start();
        MetalArrowRenderer renderer = (MetalArrowRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.IRON_ARROW)
                .create(new class_5617.class_5618());
        assertEquals("spectral_arrow.png", texture(renderer, MetalArrowJobsTest.spectral(ModItems.IRON_ARROW)));
        assertEquals("tipped_iron_arrow.png", texture(renderer, MetalArrowJobsTest.tipped(ModItems.IRON_ARROW)));
        assertEquals("iron_arrow.png", texture(renderer, new class_1799(ModItems.IRON_ARROW)));
    }

    private static String texture(MetalArrowRenderer renderer, class_1799 stack) {
        class_2960 id = renderer.method_3931(MetalArrowJobsTest.shoot(new class_1937(true, class_1267.HARD), stack));
        assertNotNull(RenderTest.class.getResource("/assets/" + id.namespace() + "/" + id.method_12832()));
        return id.method_12832().substring("textures/entity/projectiles/".length());
    }
}
