package com.tortatra.metalarrows;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1665;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

/**
 * One renderer instance per metal arrow. Picks the plain, tipped or
 * spectral texture based on the entity's synced tracked data: no recipe
 * is checked on the client, just whether the server said the projectile
 * is spectral or has a tip color set.
 */
@Environment(EnvType.CLIENT)
public class MetalArrowRenderer extends class_876<class_1665> {

    private final class_2960 plainTexture;
    private final class_2960 tippedTexture;
    private final class_2960 spectralTexture;

    public MetalArrowRenderer(class_5617.class_5618 context, String plainTexturePath, String tippedTexturePath, String spectralTexturePath) {
        super(context);
        this.plainTexture = class_2960.method_60655(MetalArrows.MOD_ID, plainTexturePath);
        this.tippedTexture = class_2960.method_60655(MetalArrows.MOD_ID, tippedTexturePath);
        this.spectralTexture = class_2960.method_60655(MetalArrows.MOD_ID, spectralTexturePath);
    }

    @Override
    public class_2960 method_3931(class_1665 entity) {
        // Entities that are not metal arrows always get the plain texture.
        if (entity instanceof AbstractMetalArrowEntity metal) {
            // Spectral wins over tipped, so a spectral arrow that also carries a potion colour
            // shows the spectral texture.
            if (metal.isSpectral()) return this.spectralTexture;
            if (metal.getColor() != AbstractMetalArrowEntity.NO_EFFECT_COLOR) return this.tippedTexture;
        }
        return this.plainTexture;
    }
}
