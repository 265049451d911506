package net.minecraft;

/** Stand-in for Minecraft's CraftingRecipeCategory (plain constant names: no part names them). */
public enum class_7710 {
    BUILDING, REDSTONE, EQUIPMENT, MISC
}
