package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer: made by a renderer factory from its context. */
public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }
}
