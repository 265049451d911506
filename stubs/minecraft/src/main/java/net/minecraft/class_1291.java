package net.minecraft;

/** Stand-in for Minecraft's StatusEffect: an effect kind and its colour. */
public record class_1291(int method_5556) {
}
