package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/** Stand-in for Minecraft's PotionContentsComponent: a potion, custom effects (and name); the effects give the colour. */
public record class_1844(Optional<class_6880<class_1842>> comp_2378, List<class_1293> comp_2380, Optional<String> comp_3209) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty(), List.of(), Optional.empty());
    private static final int EFFECTLESS_COLOR = -13083194;

    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion), List.of(), Optional.empty());
    }

    public List<class_1293> method_57397() {
        List<class_1293> effects = new ArrayList<>(this.comp_2378.map(potion -> potion.comp_349().method_8049()).orElse(List.of()));
        effects.addAll(this.comp_2380);
        return effects;
    }

    public boolean method_57405() {
        return !this.method_57397().isEmpty();
    }

    public void method_57402(Consumer<class_1293> consumer, float durationScale) {
        for (class_1293 effect : this.method_57397()) {
            consumer.accept(new class_1293(effect.method_5579(), Math.max((int) (effect.method_5584() * durationScale), 1),
                    effect.method_5578()));
        }
    }

    // The effects' colours mixed, weighted by amplifier + 1, as an opaque ARGB colour.
    public int method_8064() {
        // No custom colour is kept here, so the mixed effect colour is always used; Minecraft's
        // component returns its custom colour first when one is set.
        int red = 0;
        int green = 0;
        int blue = 0;
        int weight = 0;
        for (class_1293 effect : this.method_57397()) {
            int color = effect.method_5579().comp_349().method_5556();
            int amount = effect.method_5578() + 1;
            red += (color >> 16 & 255) * amount;
            green += (color >> 8 & 255) * amount;
            blue += (color & 255) * amount;
            weight += amount;
        }
        return weight == 0 ? EFFECTLESS_COLOR : 0xFF000000 | red / weight << 16 | green / weight << 8 | blue / weight;
    }
}
