package com.tortatra.metalarrows;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10074;

// Arrow render state with an extra flag selecting the spectral texture.
@Environment(EnvType.CLIENT)
public class MetalArrowRenderState extends class_10074 {
    /**
     * Written by MetalArrowRenderer every frame and read when choosing the texture.
     */
    public boolean isSpectral;
}
