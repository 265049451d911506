package net.minecraft;

/** Stand-in for Minecraft's TrackedDataHandler: how a tracked value is sent; the stand-in host sends nothing. */
public interface class_2941<T> {
}
