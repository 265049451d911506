package net.minecraft;

/**
 * Stand-in for Minecraft's PersistentProjectileEntity: keeps its pickup stack, weapon, owner, damage,
 * whether it is in the ground and for how many ticks.
 */
public abstract class class_1665 extends class_1297 {
    protected boolean field_7588;
    protected int field_7576;
    private double damage = 2.0;
    private class_1799 stack;
    private class_1799 weapon;
    private class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = this.method_57314();
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world,
                         class_1799 stack, class_1799 weapon) {
        this(type, world);
        this.owner = owner;
        this.stack = stack.method_7972();
        this.weapon = weapon;
        // Starts at the owner's feet height, where Minecraft's starts just below the owner's eyes.
        this.setPos(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.field_7576 = this.field_7588 ? this.field_7576 + 1 : 0;
    }

    public boolean method_65059() {
        return this.field_7588;
    }

    public void setInGround(boolean inGround) {
        this.field_7588 = inGround;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double getDamage() {
        return this.damage;
    }

    // A mob's shot: vanilla damage scaled by the shot's power, plus a random difficulty bonus.
    public void method_59955(float power) {
        this.method_7438(power * 2.0F + this.method_59922().method_43385(
                this.method_37908().method_8407().method_5461() * 0.11, 0.57425));
    }

    public class_1799 method_54759() {
        return this.stack;
    }

    protected void method_57313(class_1799 stack) {
        this.stack = stack;
    }

    protected abstract class_1799 method_57314();

    public class_1799 getWeaponStack() {
        return this.weapon;
    }

    public class_1297 method_37225() {
        return this.owner != null ? this.owner : this;
    }

    protected void method_7450(class_1309 target) {
    }
}
