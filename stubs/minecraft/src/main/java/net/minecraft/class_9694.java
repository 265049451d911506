package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's CraftingRecipeInput: the stacks of a crafting grid, row by row. */
public final class class_9694 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    public class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    public int method_59991() {
        return this.width;
    }

    public int method_59992() {
        return this.height;
    }

    public class_1799 method_59985(int x, int y) {
        return this.stacks.get(x + y * this.width);
    }
}
