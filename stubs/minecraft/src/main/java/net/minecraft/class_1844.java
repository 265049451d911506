package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/** Stand-in for Minecraft's PotionContentsComponent: a potion (and custom name); its effects give the colour. */
public record class_1844(Optional<class_6880<class_1842>> comp_2378, Optional<String> comp_3209) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty(), Optional.empty());
    private static final int EFFECTLESS_COLOR = -13083194;

    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion), Optional.empty());
    }

    public List<class_1293> method_57397() {
        return this.comp_2378.map(potion -> potion.comp_349().method_8049()).orElse(List.of());
    }

    public boolean method_57405() {
        return !this.method_57397().isEmpty();
    }

    public void method_57402(Consumer<class_1293> consumer, float durationScale) {
        for (class_1293 effect : this.method_57397()) {
            consumer.accept(new class_1293(effect.effect(), Math.max((int) (effect.duration() * durationScale), 1),
                    effect.amplifier()));
        }
    }

    // The effects' colours mixed, weighted by amplifier + 1, as an opaque ARGB colour.
    public int method_8064() {
        int red = 0;
        int green = 0;
        int blue = 0;
        int weight = 0;
        for (class_1293 effect : this.method_57397()) {
            int color = effect.effect().comp_349().method_5556();
            int amount = effect.amplifier() + 1;
            red += (color >> 16 & 255) * amount;
            green += (color >> 8 & 255) * amount;
            blue += (color & 255) * amount;
            weight += amount;
        }
        return weight == 0 ? EFFECTLESS_COLOR : 0xFF000000 | red / weight << 16 | green / weight << 8 | blue / weight;
    }
}
