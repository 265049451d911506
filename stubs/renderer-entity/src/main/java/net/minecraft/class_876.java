package net.minecraft;

/** Stand-in for Minecraft 1.21.1's ProjectileEntityRenderer: it draws the texture that it picks for an entity. */
public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 context) {
        super(context);
    }

    public abstract class_2960 method_3931(T entity);
}
