/*
 * Starts the mod through Launcher and checks how the five metal arrows behave. It covers
 * registrations, creative-tab order, damage, names, particles, the in-ground decay of tipped
 * arrows, hit effects and both crafting recipes. The static helpers build tipped or spectral
 * stacks and shoot them from a bare living entity. The variant tests reuse these helpers and call
 * start themselves, because @BeforeAll runs only for this class. Worlds built with true collect
 * particles, and worlds built with false record entity statuses.
 */
package com.tortatra.metalarrows;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the metal arrows do in game, run through the mod as the host starts it. */
class MetalArrowsTest {
    /**
     * A shared server world for tests that don't read its status list. A test that counts statuses
     * builds its own world instead.
     */
    static final class_1937 SERVER = new class_1937(false, class_1267.HARD);
    static final class_1844 POISON = new class_1844(class_1847.POISON);
    /**
     * This order matches the registration order expected by assertStarted and the creative-tab
     * order. The damage array in the shooting test is also indexed by it.
     */
    final List<class_1792> metals = List.of(ModItems.IRON_ARROW, ModItems.COPPER_ARROW, ModItems.GOLD_ARROW,
            ModItems.DIAMOND_ARROW, ModItems.NETHERITE_ARROW);
    final class_1799 iron = new class_1799(ModItems.IRON_ARROW);
    final class_1799 tipped = tipped(ModItems.IRON_ARROW);
    final class_1799 spectral = spectral(ModItems.IRON_ARROW);

    @BeforeAll
    static void start() throws Exception {
        // Launcher.start returns at once after its first run, so every helper can call it cheaply.
        Launcher.start();
    }

    /** The main entrypoint registers the arrows, their entities, recipes and component under a namespace. */
    static void assertStarted(String namespace) throws Exception {
        start();
        // Only non-minecraft ids are compared, and they must be exactly these five in this order.
        // An extra item in the namespace fails, and so does a reordering.
        assertEquals(Stream.of("iron", "copper", "gold", "diamond", "netherite")
                .map(metal -> namespace + ":" + metal + "_arrow").toList(), ids(class_7923.field_41178));
        // Entity types must carry the same ids as the items, one for one and in the same order.
        assertEquals(ids(class_7923.field_41178), ids(class_7923.field_41177));
        assertEquals(List.of(namespace + ":tipped_metal_arrow", namespace + ":spectral_metal_arrow"),
                ids(class_7923.field_41189));
        assertEquals(List.of(namespace + ":spectral"), ids(class_7923.field_49658));
    }

    private static List<String> ids(class_2378<?> registry) {
        // Dropping the minecraft namespace leaves only what the mod itself registered.
        return registry.ids().stream().filter(id -> !id.namespace().equals("minecraft")).map(Object::toString).toList();
    }

    static class_1799 tipped(class_1792 item) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49651, POISON);
        return stack;
    }

    static class_1799 spectral(class_1792 item) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(ModDataComponents.SPECTRAL, class_3902.field_17274);
        return stack;
    }

    static AbstractMetalArrowEntity shoot(class_1937 world, class_1799 stack) {
        // The shooter is an anonymous living entity, and the last argument is null. The shooting
        // test expects such arrows to report an empty weapon stack.
        return (AbstractMetalArrowEntity) ((MetalArrowItem) stack.method_7909())
                .method_7702(world, stack, new class_1309(null, world) { }, null);
    }

    static MetalArrowRenderer renderer() throws Exception {
        start();
        // Builds the renderer that the client entrypoint registered for the iron arrow's entity
        // type. The cast fails if that renderer isn't a MetalArrowRenderer.
        return (MetalArrowRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.IRON_ARROW).create(new class_5617.class_5618());
    }

    /** The renderer picks the spectral, tipped or plain texture, one that the part ships. */
    static void assertTextures(Function<AbstractMetalArrowEntity, class_2960> texture) {
        assertEquals(List.of("spectral_arrow", "tipped_iron_arrow", "iron_arrow"), Stream.of(spectral(ModItems.IRON_ARROW),
                tipped(ModItems.IRON_ARROW), new class_1799(ModItems.IRON_ARROW)).map(stack -> {
                    // Each id must exist as a resource under assets/namespace/path. It is then cut
                    // down to its file name, so textures/entity/projectiles/tipped_iron_arrow.png
                    // becomes tipped_iron_arrow. A spectral iron arrow must use the shared
                    // spectral_arrow texture.
                    class_2960 id = texture.apply(shoot(new class_1937(true, class_1267.HARD), stack));
                    assertNotNull(MetalArrowsTest.class.getResource("/assets/" + id.namespace() + "/" + id.method_12832()));
                    return id.method_12832().replace("textures/entity/projectiles/", "").replace(".png", "");
                }).toList());
    }

    @Test
    void clientStartRegistersAMetalArrowRendererForEachArrowEntity() {
        // There must be exactly five factories, and each one is found by the entity type that a
        // shot arrow actually gets.
        assertEquals(5, EntityRendererRegistry.FACTORIES.size());
        for (class_1792 item : this.metals) {
            assertInstanceOf(MetalArrowRenderer.class, EntityRendererRegistry.FACTORIES
                    .get(shoot(SERVER, new class_1799(item)).getType()).create(new class_5617.class_5618()));
        }
    }

    @Test
    void combatTabListsPlainThenSpectralThenTippedForEachPotionWithEffects() {
        List<class_1799> tab = Launcher.tab(class_7706.field_40202);
        assertEquals(20, tab.size()); // water has no effects: only long swiftness and poison tip arrows
        // Index i holds metal i % 5. Indexes 5 to 9 are spectral, 10 to 14 carry long swiftness
        // and 15 to 19 carry poison. For example, index 12 is a gold arrow tipped with long
        // swiftness.
        for (int i = 0; i < tab.size(); i++) {
            assertSame(this.metals.get(i % 5), tab.get(i).method_7909());
            assertEquals(i / 5 == 1, tab.get(i).method_57826(ModDataComponents.SPECTRAL));
            assertEquals(i < 10 ? Optional.empty() : Optional.of(i < 15 ? class_1847.LONG_SWIFTNESS : class_1847.POISON),
                    tab.get(i).method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378());
        }
    }

    @Test
    void shootingBuildsTheMetalsEntityWithItsDamageTipAndSpectralFlag() {
        // Base damage follows the metals order: iron 2.5, copper 2.0, gold 1.0, diamond 3.0,
        // netherite 3.5. A colour of -1 means the arrow has no potion.
        double[] damage = {2.5, 2.0, 1.0, 3.0, 3.5};
        for (int i = 0; i < 5; i++) {
            AbstractMetalArrowEntity arrow = shoot(SERVER, new class_1799(this.metals.get(i)));
            // The arrow's entity type must be registered under the same id as its item.
            assertSame(class_7923.field_41177.get(class_7923.field_41178.method_10221(this.metals.get(i))), arrow.getType());
            assertEquals(List.of(damage[i], -1, false), List.of(arrow.getDamage(), arrow.getColor(), arrow.isSpectral()));
            assertTrue(arrow.getWeaponStack().method_7960());
        }
        assertEquals(POISON.method_8064(), shoot(SERVER, this.tipped).getColor());
        assertTrue(shoot(SERVER, this.spectral).isSpectral());
    }

    @Test
    void spectralAndTippedArrowsAreNamedFromTheMetalAndThePotionsBaseName() {
        class_1799 swift = new class_1799(ModItems.IRON_ARROW);
        swift.method_57379(class_9334.field_49651, new class_1844(class_1847.LONG_SWIFTNESS));
        // The tipped name uses the potion's base name, so long swiftness reads as Swiftness.
        assertEquals(List.of("Iron Arrow", "Spectral Iron Arrow", "Iron Arrow of Poison", "Iron Arrow of Swiftness"),
                Stream.of(this.iron, this.spectral, this.tipped, swift).map(Launcher::name).toList());
    }

    private static List<class_2394> particles(class_1799 stack, boolean inGround, int ticks) {
        AbstractMetalArrowEntity arrow = shoot(new class_1937(true, class_1267.HARD), stack);
        // In-ground is set once before ticking, and particles keep adding up in the world's list
        // across every tick.
        arrow.setInGround(inGround);
        for (int tick = 0; tick < ticks; tick++) {
            arrow.method_5773();
        }
        return arrow.method_37908().particles;
    }

    @Test
    void clientArrowsGiveOffParticlesInFlightAndInTheGround() {
        // After one tick in flight, a plain arrow gives no particles, a spectral one gives one,
        // and a tipped one gives two in the potion's colour.
        assertEquals(List.of(), particles(this.iron, false, 1));
        assertEquals(1, particles(this.spectral, false, 1).size());
        assertEquals(List.of(POISON.method_8064(), POISON.method_8064()), particles(this.tipped, false, 1).stream()
                .map(particle -> ((class_9381) particle).color()).toList());
        assertEquals(3, particles(this.tipped, true, 16).size()); // at in-ground ticks 5, 10 and 15
        AbstractMetalArrowEntity arrow = shoot(new class_1937(true, class_1267.HARD), this.tipped);
        // Status 70 is the one the server sends when the potion wears off. Handling it in a client
        // world must spawn 20 particles.
        arrow.method_5711((byte) 70);
        assertEquals(20, arrow.method_37908().particles.size());
    }

    @Test
    void tippedArrowInTheGroundPuffsAndTurnsPlainAt600Ticks() {
        // A fresh world makes the status list start empty, because SERVER is shared with other
        // tests.
        class_1937 server = new class_1937(false, class_1267.HARD);
        AbstractMetalArrowEntity arrow = shoot(server, this.tipped);
        // The plain arrow ticks alongside the tipped one, so any status it sends would break the
        // one-element check after the loop.
        AbstractMetalArrowEntity plain = shoot(server, this.iron);
        for (int tick = 0; tick < 600; tick++) {
            assertEquals(List.of(), server.statuses);
            // For all 600 ticks the world sends no status and the stack still carries POISON.
            assertEquals(POISON, arrow.method_54759().method_57825(class_9334.field_49651, class_1844.field_49274));
            arrow.setInGround(true);
            plain.setInGround(true);
            arrow.method_5773();
            plain.method_5773();
        }
        // Only after tick 600 is exactly one status 70 sent. The stack's potion then matches an
        // untipped iron stack, and the colour returns to -1.
        assertEquals(List.of((byte) 70), server.statuses);
        assertEquals(this.iron.method_57825(class_9334.field_49651, class_1844.field_49274),
                arrow.method_54759().method_57825(class_9334.field_49651, class_1844.field_49274));
        assertEquals(-1, arrow.getColor());
    }

    private static List<class_1293> hit(class_1799 stack) {
        // Each call uses a fresh target, so only the effects from this one hit are read.
        class_1309 target = new class_1309(null, SERVER) { };
        shoot(SERVER, stack).method_7450(target);
        return List.copyOf(target.getStatusEffects());
    }

    @Test
    void hitGivesGlowingFromSpectralArrowsAndAnEighthOfThePotionsEffectsFromTippedOnes() {
        assertEquals(List.of(new class_1293(class_1294.field_5912, 200, 0)), hit(this.spectral));
        // The 900-tick poison is divided by 8 with integer division, which gives 112 ticks.
        // Spectral arrows give effect field_5912 for 200 ticks at amplifier 0.
        assertEquals(List.of(new class_1293(class_1294.POISON, 900 / 8, 0)), hit(this.tipped));
        assertEquals(List.of(), hit(this.iron));
    }

    private static class_1799 craft(class_1799... grid) {
        return Launcher.craft(new class_9694(3, 3, List.of(grid)), SERVER);
    }

    @Test
    void lingeringPotionRingedByOneUntippedMetalTipsEightArrows() {
        class_1799 potion = new class_1799(class_1802.field_8150);
        potion.method_57379(class_9334.field_49651, POISON);
        class_1799 i = this.iron;
        // Eight iron stacks around the potion must give 8 iron arrows carrying POISON.
        class_1799 result = craft(i, i, i, i, potion, i, i, i, i);
        assertEquals(List.of(ModItems.IRON_ARROW, 8, POISON), List.of(result.method_7909(), result.method_7947(),
                result.method_57825(class_9334.field_49651, class_1844.field_49274)));
        // One odd corner breaks the ring. A gold arrow differs from the top-left item, and a
        // tipped or spectral iron arrow isn't untipped.
        for (class_1799 odd : List.of(new class_1799(ModItems.GOLD_ARROW), this.tipped, this.spectral)) {
            assertTrue(craft(odd, i, i, i, potion, i, i, i, i).method_7960());
        }
        // With a plain arrow in the centre, no recipe matches, because the centre must be the
        // potion item.
        assertTrue(craft(i, i, i, i, i, i, i, i, i).method_7960());
    }

    @Test
    void glowstoneAroundAnUntippedMetalArrowMakesTwoSpectralArrows() {
        class_1799 g = new class_1799(class_1802.field_8601);
        class_1799 e = class_1799.field_8037;
        // Glowstone on the four sides, empty corners and a plain iron arrow in the centre make two
        // spectral iron arrows.
        class_1799 result = craft(e, g, e, g, this.iron, g, e, g, e);
        assertEquals(List.of(ModItems.IRON_ARROW, 2, true), List.of(result.method_7909(), result.method_7947(),
                result.method_57826(ModDataComponents.SPECTRAL)));
        // A tipped or spectral centre fails the untipped check.
        assertTrue(craft(e, g, e, g, this.tipped, g, e, g, e).method_7960());
        assertTrue(craft(e, g, e, g, this.spectral, g, e, g, e).method_7960());
        // One side slot left empty fails the glowstone check.
        assertTrue(craft(e, g, e, g, this.iron, g, e, e, e).method_7960());
    }
}
