/*
 * Gives a class_1665 projectile tier-specific base damage plus tipped and spectral behavior. The
 * shooter constructor and every method_57313 call copy the pickup stack's potion color and
 * SPECTRAL presence into two tracked values in field_6011. getColor, isSpectral and
 * MetalArrowRenderer read those values. method_5773 draws trail particles on the client. On the
 * server it strips the potion once field_7576 reaches 600 while field_7588 is set. method_7450
 * applies the spectral and potion effects on hit.
 */
package com.tortatra.metalarrows;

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

/**
 * Base class for all metal-headed arrow entities. Follows the persistent
 * projectile particle/effect behavior while carrying metal-specific base
 * damage.
 *
 * <p>Tipped and spectral metal arrows are handled here too: the tip's state
 * ({@link ModDataComponents#SPECTRAL} or a vanilla potion) is synced by
 * reflecting the projectile's pickup-item components into
 * {@link #field_6011}, so the client renderer never needs to ask the server
 * for loose, unsynced data. MetalArrowRenderer reads these values.
 */
public abstract class AbstractMetalArrowEntity extends class_1665 {

    /**
     * After this many ticks stuck in the ground, a tipped arrow loses its
     * potion.
     */
    private static final int EXPOSED_POTION_DECAY_TIME = 600;

    /**
     * Sentinel for "no potion color".
     */
    static final int NO_EFFECT_COLOR = -1;

    /**
     * Glowing duration on hit, in ticks.
     */
    private static final int SPECTRAL_DURATION = 200;

    /*---------------------*/
    /*  Synced fields      */
    /*---------------------*/

    private static final class_2940<Integer> ID_EFFECT_COLOR =
            class_2945.method_12791(AbstractMetalArrowEntity.class, class_2943.field_13327);

    /**
     * Together with ID_EFFECT_COLOR above, these are the only values the server writes into
     * field_6011. The keys are created against this class, so all five tiers share them.
     */
    private static final class_2940<Boolean> ID_SPECTRAL = class_2945.method_12791(AbstractMetalArrowEntity.class, class_2943.field_13323);

    /**
     * This status byte is sent by the server branch of method_5773, and method_5711 turns it into
     * a 20-particle burst.
     */
    private static final byte EVENT_POTION_PUFF = 70;

    /*---------------------*/
    /*  Construction       */
    /*---------------------*/

    /**
     * Used by the entity-type factory (spawn-from-packet path).
     */
    protected AbstractMetalArrowEntity(class_1299<? extends AbstractMetalArrowEntity> entityType, class_1937 world, double baseDamage) {
        super(entityType, world);
        this.method_7438(baseDamage);
    }

    /**
     * Used by {@link ArrowFactory} when shooting.
     */
    protected AbstractMetalArrowEntity(class_1299<? extends AbstractMetalArrowEntity> entityType, class_1309 shooter, class_1937 world, class_1799 stack, class_1799 shotFrom, double baseDamage) {
        super(entityType, shooter, world, stack, shotFrom);
        this.method_7438(baseDamage);
        // Both calls read the stack through method_54759, so they must come after super, which
        // receives the stack.
        this.updateColor();
        this.updateSpectral();
    }

    /*---------------------*/
    /*  Potion / spectral  */
    /*---------------------*/

    private class_1844 getPotionContents() {
        // Falls back to class_1844.field_49274 when the component is absent, so callers never
        // handle a missing value.
        return this.method_54759().method_57825(class_9334.field_49651, class_1844.field_49274);
    }

    private void updateColor() {
        class_1844 contents = this.getPotionContents();
        // The sentinel is stored only when comp_2378 is empty and method_57405 is false. Otherwise
        // method_8064 supplies the tip color.
        boolean empty = contents.comp_2378().isEmpty() && !contents.method_57405();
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

    /*---------------------*/
    /*  Vanilla overrides  */
    /*---------------------*/

    @Override
    protected void method_57313(class_1799 stack) {
        super.method_57313(stack);
        // Re-syncing after each stack change keeps both tracked values in step, including after
        // the reset to the plain stack in method_5773.
        this.updateColor();
        this.updateSpectral();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // With these defaults, a fresh entity reads as plain: getColor returns the sentinel and
        // isSpectral returns false.
        builder.method_56912(ID_EFFECT_COLOR, NO_EFFECT_COLOR);
        builder.method_56912(ID_SPECTRAL, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // This branch only draws particles. The decay logic runs only where method_8608 is false.
        if (this.method_37908().method_8608()) {
            if (this.isSpectral() && !this.field_7588) {
                this.method_37908().method_8406(
                        class_9381.method_58256(class_2398.field_11226, NO_EFFECT_COLOR),
                        this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D
                );
            }
            if (this.field_7588) {
                // While field_7588 is set, one particle is drawn at field_7576 values 0, 5, 10 and
                // so on. Otherwise two are drawn every tick.
                if (this.field_7576 % 5 == 0) {
                    this.makeParticle(1);
                }
            } else {
                this.makeParticle(2);
            }
        } else if (this.field_7588 && this.field_7576 != 0 && this.field_7576 >= EXPOSED_POTION_DECAY_TIME) {
            class_1844 contents = this.getPotionContents();
            if (contents.comp_2378().isPresent() || contents.method_57405()) {
                // The event goes out before the reset. makeParticle draws nothing once the client
                // sees NO_EFFECT_COLOR, so the puff depends on the old color still being synced.
                this.method_37908().method_8421(this, EVENT_POTION_PUFF);
                // Reset to a clean stack, dropping the potion
                this.method_57313(this.method_57314());
            }
        }

    }

    private void makeParticle(int particleCount) {
        int argb = this.getColor();
        // Untipped arrows and non-positive counts draw nothing. Otherwise each particle is tinted
        // with the synced color.
        if (argb == NO_EFFECT_COLOR || particleCount <= 0) return;
        for (int i = 0; i < particleCount; ++i) {
            this.method_37908().method_8406(
                    class_9381.method_58256(class_2398.field_11226, argb),
                    this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0D, 0.0D, 0.0D
            );
        }
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        class_1297 source = this.method_37225();
        if (this.isSpectral()) {
            // Applies class_1294.field_5912 for 200 ticks at amplifier 0, crediting source.
            target.method_37222(new class_1293(class_1294.field_5912, SPECTRAL_DURATION, 0), source);
        }
        class_1844 contents = this.getPotionContents();
        // Base-potion effects keep their amplifier but get an eighth of their duration, never
        // below one tick. For example, 3600 ticks becomes 450, and 7 becomes 0, which is raised to
        // 1.
        contents.comp_2378().ifPresent(potion -> potion.comp_349().method_8049().forEach(effect -> target.method_37222(
                new class_1293(effect.method_5579(), Math.max(effect.method_5584() / 8, 1), effect.method_5578()), source)));
        for (class_1293 effect : contents.comp_2380()) {
            target.method_37222(effect, source);
        }
    }

    @Override
    public void method_5711(byte status) {
        // Only status 70 is intercepted. Every other byte goes to super, so the inherited events
        // still work.
        if (status == EVENT_POTION_PUFF) {
            this.makeParticle(20);
        } else {
            super.method_5711(status);
        }
    }
}
