package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Text: a translation key with arguments, read in the host's language. */
public final class class_2561 {
    /** The host's language: each translation key with its text, from the lang files. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;

    private class_2561(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, new Object[0]);
    }

    public String getString() {
        Object[] text = Arrays.stream(this.args).map(arg -> arg instanceof class_2561 t ? t.getString() : arg).toArray();
        return String.format(LANGUAGE.getOrDefault(this.key, this.key), text);
    }
}
