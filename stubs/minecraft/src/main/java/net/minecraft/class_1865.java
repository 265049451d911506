package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RecipeSerializer: reads a recipe from its data file (the host's call). */
public interface class_1865<T> {
    T read(JsonObject json);
}
