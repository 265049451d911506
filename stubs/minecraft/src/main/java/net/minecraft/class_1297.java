/*
 * Keeps an entity's type, world, position, random and tracked data; tick and status handling do
 * nothing here, while Minecraft's Entity tick runs the entity's base updates each tick.
 */
package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's Entity: its type, world, position, random, uuid and tracked data. */
public abstract class class_1297 {
    protected final class_2945 field_6011;
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5773() {
    }

    public void method_5711(byte status) {
    }

    public class_1299<?> getType() {
        return this.type;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    public class_1937 method_73183() {
        return this.world;
    }

    public class_5819 method_59922() {
        return this.random;
    }

    public UUID method_5667() {
        return this.uuid;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public double method_23322(double scale) {
        return this.x + this.type.width * (2.0 * this.random.nextDouble() - 1.0) * scale;
    }

    public double method_23319() {
        return this.y + this.type.height * this.random.nextDouble();
    }

    public double method_23325(double scale) {
        return this.z + this.type.width * (2.0 * this.random.nextDouble() - 1.0) * scale;
    }
}
