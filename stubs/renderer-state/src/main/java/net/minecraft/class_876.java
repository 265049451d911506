package net.minecraft;

/**
 * Stand-in for the ProjectileEntityRenderer of later 1.21 releases: it copies an entity into a render
 * state, then draws the texture that it picks for that state.
 */
public abstract class class_876<T extends class_1665, S extends class_10074> extends class_897<T> {
    public class_876(class_5617.class_5618 context) {
        super(context);
    }

    public abstract S method_55269();

    // The stand-in's render state has no pose to copy; subclasses copy what they draw by.
    public void method_62377(T entity, S state, float tickDelta) {
    }

    protected abstract class_2960 method_4120(S state);
}
