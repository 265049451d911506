/*
 * Chooses among three textures in the asbf namespace for each arrow. Each frame the state
 * extraction copies the entity's synced color and spectral flags into the render state, and the
 * texture lookup reads them with spectral first. Arrows that are not metal arrows have both flags
 * cleared, so they draw with the plain texture.
 */
package com.tortatra.metalarrows;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1665;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class MetalArrowRenderer extends class_876<class_1665, MetalArrowRenderState> {
    private final class_2960 plainTexture;
    private final class_2960 tippedTexture;
    private final class_2960 spectralTexture;

    // Texture paths are relative to the asbf namespace.
    public MetalArrowRenderer(class_5617.class_5618 context,
                              String plainTexturePath,
                              String tippedTexturePath,
                              String spectralTexturePath) {
        super(context);
        this.plainTexture = class_2960.method_60655("asbf", plainTexturePath);
        this.tippedTexture = class_2960.method_60655("asbf", tippedTexturePath);
        this.spectralTexture = class_2960.method_60655("asbf", spectralTexturePath);
    }

    @Override
    public MetalArrowRenderState method_55269() {
        // The state must be a MetalArrowRenderState because the texture lookup reads isSpectral
        // from it.
        return new MetalArrowRenderState();
    }

    // Spectral takes precedence over tipped; otherwise tipped arrows use the tipped texture.
    @Override
    protected class_2960 method_4120(MetalArrowRenderState state) {
        if (state.isSpectral) {
            return spectralTexture;
        }
        return state.field_53595 ? tippedTexture : plainTexture;
    }

    @Override
    public void method_62377(class_1665 entity, MetalArrowRenderState state, float partialTicks) {
        // The superclass runs first so the assignments below overwrite whatever tipped value it
        // sets.
        super.method_62377(entity, state, partialTicks);
        if (entity instanceof AbstractMetalArrowEntity metal) {
            // Tipped means the synced color is not NO_EFFECT_COLOR. A color of -1 gives the plain
            // texture, and any other color gives the tipped one.
            state.field_53595 = metal.getColor() != AbstractMetalArrowEntity.NO_EFFECT_COLOR;
            state.isSpectral = metal.isSpectral();
        } else {
            state.field_53595 = false;
            state.isSpectral = false;
        }
    }
}
