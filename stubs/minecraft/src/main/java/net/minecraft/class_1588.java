package net.minecraft;

/**
 * Stand-in for Minecraft's HostileEntity: shoots plain arrows. Mods change that with a mixin on
 * method_18808; the stand-in host applies no mixins.
 */
public abstract class class_1588 extends class_1309 {
    protected class_1588(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1799 method_18808(class_1799 weapon) {
        return new class_1799(class_1802.field_8107);
    }
}
