package com.tortatra.metalarrows;

import net.minecraft.class_11979;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_9334;
import net.minecraft.class_9381;

public abstract class AbstractMetalArrowEntity extends class_1665 {
    // Ticks an arrow stays stuck in the ground before its exposed potion decays.
    private static final int EXPOSED_POTION_DECAY_TIME = 600;
    /**
     * Sentinel stored in ID_EFFECT_COLOR when the stack carries no potion. It is package-private
     * so MetalArrowRenderer can compare against it.
     */
    static final int NO_EFFECT_COLOR = -1;
    // Duration of the Glowing effect a spectral arrow applies on hit, in ticks.
    private static final int SPECTRAL_DURATION = 200;
    private static final class_2940<Integer> ID_EFFECT_COLOR =
            class_2945.method_12791(AbstractMetalArrowEntity.class, class_2943.field_13327);
    // Entity event that plays the particle puff when the potion decays.
    private static final byte EVENT_POTION_PUFF = 70;

    // Synced to clients so the shot entity can render the spectral texture.
    private static final class_2940<Boolean> ID_SPECTRAL =
            class_2945.method_12791(AbstractMetalArrowEntity.class, class_2943.field_13323);

    protected AbstractMetalArrowEntity(class_1299<? extends AbstractMetalArrowEntity> entityType, class_1937 level, double baseDamage) {
        super(entityType, level);
        // This constructor never calls updateColor, so the color stays at the NO_EFFECT_COLOR
        // default from method_5693 until a stack is set.
        method_7438(baseDamage);
    }

    protected AbstractMetalArrowEntity(class_1299<? extends AbstractMetalArrowEntity> entityType, class_1309 owner, class_1937 level,
                                       class_1799 pickupStack, class_1799 weapon, double baseDamage) {
        super(entityType, owner, level, pickupStack, weapon);
        method_7438(baseDamage);
        // Both synced flags are read from the pickup stack just handed to super, so run them only
        // after super.
        updateColor();
        updateSpectral();
    }

    // Potion contents of the arrow's pickup stack; drives both the on-hit effects and the particle color.
    private class_1844 getPotionContents() {
        return this.method_54759().method_58695(class_9334.field_49651, class_1844.field_49274);
    }

    // Duration scale for the potion effects applied on hit, defaulting to 1.0F when the stack has none.
    private float getPotionDurationScale() {
        return this.method_54759().method_58695(class_9334.field_55879, 1.0F);
    }

    private void updateColor() {
        // No potion and no effects means no color; otherwise use the contents' color.
        class_1844 contents = getPotionContents();
        boolean empty = contents.comp_2378().isEmpty() && !contents.method_57405();
        // Every client-side color check (particles, tipped texture) goes through this one synced
        // value.
        this.field_6011.method_12778(ID_EFFECT_COLOR, empty ? NO_EFFECT_COLOR : contents.method_8064());
    }

    public int getColor() {
        return this.field_6011.method_12789(ID_EFFECT_COLOR);
    }

    private void updateSpectral() {
        this.field_6011.method_12778(ID_SPECTRAL, this.method_54759().method_57826(ModDataComponents.SPECTRAL));
    }

    public boolean isSpectral() {
        return this.field_6011.method_12789(ID_SPECTRAL);
    }

    @Override
    protected void method_57313(class_1799 itemStack) {
        // Any later stack change also passes through here, so color and spectral stay in step with
        // the stack.
        super.method_57313(itemStack);
        updateColor();
        updateSpectral();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ID_EFFECT_COLOR, NO_EFFECT_COLOR);
        builder.method_56912(ID_SPECTRAL, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client: spectral trail while in flight and potion particles. Server: decay the potion
        // once the arrow has been stuck long enough.
        if (this.method_73183().method_8608()) {
            if (this.isSpectral() && !this.method_65059()) {
                this.method_73183().method_8406(class_11979.method_74419(class_2398.field_11245, -1, 1.0F), this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }

            if (this.method_65059()) {
                // While stuck, one particle every fifth counter value. In flight, two per tick.
                if (this.field_7576 % 5 == 0) {
                    this.makeParticle(1);
                }
            } else {
                this.makeParticle(2);
            }
        } else if (this.method_65059() && this.field_7576 != 0 && this.field_7576 >= EXPOSED_POTION_DECAY_TIME) {
            class_1844 decayContents = this.getPotionContents();
            if (decayContents.comp_2378().isPresent() || decayContents.method_57405()) {
                // The clients play the 20-particle puff through method_5711 before the stack is
                // replaced.
                this.method_73183().method_8421(this, EVENT_POTION_PUFF);
                // Replacing the stack runs the override above, which recomputes color and
                // spectral. Once the contents are gone, the presence check keeps this from firing
                // again.
                this.method_57313(this.method_57314());
            }
        }
    }

    private void makeParticle(int count) {
        int color = this.getColor();
        // NO_EFFECT_COLOR means no particles at all. A count of zero or less also draws nothing.
        if (color != NO_EFFECT_COLOR && count > 0) {
            for (int i = 0; i < count; ++i) {
                this.method_73183().method_8406(class_9381.method_58256(class_2398.field_11226, color), this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
            }
        }
    }

    // Applies the spectral Glowing effect and the stack's potion effects to the hit target.
    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        class_1297 source = this.method_37225();
        if (this.isSpectral()) {
            target.method_37222(new class_1293(class_1294.field_5912, SPECTRAL_DURATION, 0), source);
        }
        // Each effect's duration is multiplied by the stack's scale. See ARROW_DURATION_SCALE in
        // ModItems.
        this.getPotionContents().method_57402(effect -> target.method_37222(effect, source), this.getPotionDurationScale());
    }

    @Override
    public void method_5711(byte status) {
        if (status == EVENT_POTION_PUFF) {
            this.makeParticle(20);
        } else {
            // Other statuses go to super, so the vanilla entity events keep working.
            super.method_5711(status);
        }
    }
}
