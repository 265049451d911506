package net.minecraft;

/** Stand-in for Minecraft's ArrowEntityRenderState: whether the arrow is tipped. */
public class class_10074 {
    public boolean field_53595;
}
