/*
 * Binds each of the five metal arrow entity types to a MetalArrowRenderer when the client
 * initializes. Every tier gets its own plain and tipped texture paths, while all five share one
 * spectral path. The renderer resolves all three paths under the jtt namespace.
 */
package com.tortatra.metalarrows;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Client-side rendering registration for all five metal arrow entities.
 * Each gets its own renderer instance pointed at that tier's plain and
 * tipped textures, plus the shared spectral texture.
 */
@Environment(EnvType.CLIENT)
public class MetalArrowsClient implements ClientModInitializer {
    /**
     * Shared by all five registrations, so spectral arrows of every tier use the same texture.
     */
    private static final String SPECTRAL_ENTITY_TEXTURE = "textures/entity/projectiles/spectral_arrow.png";

    @Override
    public void onInitializeClient() {
        // The lambda builds a new MetalArrowRenderer for each context it is given. Reading
        // ModEntities.IRON_ARROW here initializes that class if it has not already been
        // initialized.
        EntityRendererRegistry.register(
                ModEntities.IRON_ARROW,
                ctx -> new MetalArrowRenderer(ctx, "textures/entity/projectiles/iron_arrow.png", "textures/entity/projectiles/tipped_iron_arrow.png", SPECTRAL_ENTITY_TEXTURE));
        EntityRendererRegistry.register(
                ModEntities.COPPER_ARROW,
                ctx -> new MetalArrowRenderer(ctx, "textures/entity/projectiles/copper_arrow.png", "textures/entity/projectiles/tipped_copper_arrow.png", SPECTRAL_ENTITY_TEXTURE));
        EntityRendererRegistry.register(
                ModEntities.GOLD_ARROW,
                ctx -> new MetalArrowRenderer(ctx, "textures/entity/projectiles/gold_arrow.png", "textures/entity/projectiles/tipped_gold_arrow.png", SPECTRAL_ENTITY_TEXTURE));
        EntityRendererRegistry.register(
                ModEntities.DIAMOND_ARROW,
                ctx -> new MetalArrowRenderer(ctx, "textures/entity/projectiles/diamond_arrow.png", "textures/entity/projectiles/tipped_diamond_arrow.png", SPECTRAL_ENTITY_TEXTURE));
        // A new tier needs one more register call like these, with its own plain and tipped paths.
        EntityRendererRegistry.register(
                ModEntities.NETHERITE_ARROW,
                ctx -> new MetalArrowRenderer(ctx, "textures/entity/projectiles/netherite_arrow.png", "textures/entity/projectiles/tipped_netherite_arrow.png", SPECTRAL_ENTITY_TEXTURE));
    }
}
