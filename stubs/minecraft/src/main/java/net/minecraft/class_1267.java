package net.minecraft;

/** Stand-in for Minecraft's Difficulty (plain constant names: no part names them). */
public enum class_1267 {
    PEACEFUL, EASY, NORMAL, HARD;

    public int method_5461() {
        return this.ordinal();
    }
}
