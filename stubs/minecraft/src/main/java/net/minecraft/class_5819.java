/*
 * A class extending java.util.Random here, where Minecraft's Random is an interface.
 */
package net.minecraft;

/** Stand-in for Minecraft's Random. */
public class class_5819 extends java.util.Random {
    public double method_43385(double mode, double deviation) {
        return mode + deviation * (this.nextDouble() - this.nextDouble());
    }
}
