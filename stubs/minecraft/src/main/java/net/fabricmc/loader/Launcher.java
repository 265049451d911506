package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1847;
import net.minecraft.class_1852;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7225;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9694;

/**
 * Stand-in for the host: Fabric Loader starting Minecraft with the one mod on the classpath. It reads the
 * mod's fabric.mod.json, calls its main then client entrypoints, loads the lang files and the mod's recipe
 * files, and prints what the mod registered. The mixins that fabric.mod.json names are not applied.
 */
public final class Launcher {
    /** The recipes read from the mod's data files. */
    private static final List<class_1852> RECIPES = new ArrayList<>();
    /**
     * The game passes its registry lookup when it crafts a recipe. This anonymous lookup defines
     * nothing of its own.
     */
    private static final class_7225.class_7874 LOOKUP = new class_7225.class_7874() { };
    private static JsonObject mod;

    public static synchronized void start() throws Exception {
        if (mod != null) {
            return;
        }
        class_1847.bootstrap();
        language(Launcher.class.getResourceAsStream("/assets/minecraft/lang/en_us.json"));
        URI modJson = Launcher.class.getResource("/fabric.mod.json").toURI();
        Path json = "jar".equals(modJson.getScheme())
                ? FileSystems.newFileSystem(modJson, Map.of()).getPath("/fabric.mod.json") : Path.of(modJson);
        mod = read(Files.newInputStream(json));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Unlike Fabric Loader, which runs client entrypoints only in a client environment, this
        // host always runs every main entrypoint and then every client one.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
        Path root = json.getParent();
        // Only en_us lang files and recipe JSON under the mod's own root are read, in sorted path
        // order. The game also loads other languages, tags and data pack overrides, and none of
        // those are read here.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String path = root.relativize(file).toString();
                if (path.matches("assets/[^/]+/lang/en_us\\.json")) {
                    language(Files.newInputStream(file));
                } else if (path.matches("data/[^/]+/recipe/.+\\.json")) {
                    JsonObject recipe = read(Files.newInputStream(file));
                    class_2960 type = class_2960.parse(recipe.get("type").getAsString());
                    RECIPES.add((class_1852) class_7923.field_41189.get(type).read(recipe));
                }
            }
        }
    }

    /** The entries of a creative tab, as its listeners add them. */
    public static List<class_1799> tab(class_5321<class_1761> group) {
        List<class_1799> stacks = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(stacks::add));
        return stacks;
    }

    /** What the crafting grid makes: the result of the first recipe that matches it, or the empty stack. */
    public static class_1799 craft(class_9694 grid, class_1937 world) {
        for (class_1852 recipe : RECIPES) {
            if (recipe.method_8115(grid, world)) {
                return recipe.method_8116(grid, LOOKUP);
            }
        }
        return class_1799.field_8037;
    }

    public static String name(class_1799 stack) {
        return stack.method_7909().method_7864(stack).getString();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Started " + mod.get("name").getAsString() + " (" + mod.get("id").getAsString() + ")");
        print("Items", class_7923.field_41178);
        print("Entity types", class_7923.field_41177);
        print("Recipe serializers", class_7923.field_41189);
        print("Data components", class_7923.field_49658);
        System.out.println("Combat tab:");
        tab(class_7706.field_40202).forEach(stack -> System.out.println("  " + name(stack)));
        TradeOfferHelper.OFFERS.forEach((profession, levels) -> levels.forEach((level, factories) -> factories.forEach(factory -> {
            class_1914 offer = factory.method_7246(null, new class_5819());
            System.out.printf("%s level %d: %d %s for %d %s, %d uses, %d xp%n", profession.id(), level, offer.buy().count(),
                    name(new class_1799(offer.buy().item())), offer.sell().method_7947(), name(offer.sell()),
                    offer.maxUses(), offer.merchantExperience());
        })));
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("Renderer of "
                + class_7923.field_41177.method_10221(type) + ": " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
    }

    private static void print(String what, class_2378<?> registry) {
        System.out.println(what + ": " + registry.ids().stream().filter(id -> !id.namespace().equals("minecraft"))
                .map(class_2960::toString).collect(Collectors.joining(", ")));
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void language(InputStream in) throws IOException {
        read(in).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }
}
