package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's Unit: the one value of marker components, with its codecs. */
public enum class_3902 {
    field_17274;

    public static final Codec<class_3902> field_51563 = new Codec<>() { };
    public static final class_9139<Object, class_3902> field_55626 = class_9139.method_56431(field_17274);
}
