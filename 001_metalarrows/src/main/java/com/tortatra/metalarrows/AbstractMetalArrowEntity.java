/*
 * Metal arrow projectiles built on this base keep a per-material base damage and mirror the
 * arrow's stack into two synced entity values, the potion color and the spectral flag. The
 * stack-taking constructor and the stack setter override refresh those values, and ticking,
 * rendering and hits read them rather than the stack. Clients draw trail particles from them each
 * tick. The server clears an exposed potion once the arrow has lain long enough, and the hit
 * handler turns the flag and potion contents into effects.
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
 * Shared base for every metal arrow projectile. Handles per-arrow damage
 * scaling, potion-effect color and spectral flags (synced via entity data),
 * the exposed-potion "puff" when potion arrows decay, and applying the
 * arrow's potion contents on hit.
 */
public abstract class AbstractMetalArrowEntity extends class_1665 {
	/** Ticks (in-ground) before exposed potion arrows puff out their effect. */
	private static final int EXPOSED_POTION_DECAY_TIME = 600;
	/** Color value meaning "no potion particles". */
	static final int NO_EFFECT_COLOR = -1;
	/** Duration (ticks) of the Glowing effect applied by spectral metal arrows. */
	private static final int SPECTRAL_DURATION = 200;

	// Synced entity data.
	private static final class_2940<Integer> ID_EFFECT_COLOR = class_2945.method_12791(
		AbstractMetalArrowEntity.class, class_2943.field_13327);
	private static final class_2940<Boolean> ID_SPECTRAL = class_2945.method_12791(
		AbstractMetalArrowEntity.class, class_2943.field_13323);

	/** Status event ID that makes potion particles appear on clients. */
	private static final byte EVENT_POTION_PUFF = 70;

	/**
	 * Kept apart from the damage value so method_59955 can rescale from the material's figure each
	 * shot instead of building on an earlier result.
	 */
	private final double materialBaseDamage;

	protected AbstractMetalArrowEntity(class_1299<? extends AbstractMetalArrowEntity> type,
									   class_1937 world, double baseDamage) {
		super(type, world);
		this.materialBaseDamage = baseDamage;
		this.method_7438(baseDamage);
	}

	/**
	 * Unlike the world-only constructor, this one has a stack to read, so it syncs color and
	 * spectral at once; the other keeps the defaults from method_5693.
	 */
	protected AbstractMetalArrowEntity(class_1299<? extends AbstractMetalArrowEntity> type,
									   class_1309 owner, class_1937 world, class_1799 pickupStack,
									   class_1799 weaponStack, double baseDamage) {
		super(type, owner, world, pickupStack, weaponStack);
		this.materialBaseDamage = baseDamage;
		this.method_7438(baseDamage);
		this.updateColor();
		this.updateSpectral();
	}

	/**
	 * Scales the material's base damage by shot power, plus a random
	 * difficulty-based bonus.
	 */
	public void method_59955(float power) {
		// For example a power of 3 on a base of 2.0 gives 6.0, plus a random term built from the
		// difficulty's value times 0.11 and the fixed 0.57425.
		this.method_7438(power * this.materialBaseDamage
			+ this.method_59922().method_43385(
				this.method_37908().method_8407().method_5461() * 0.11,
				0.57425
			));
	}

	private class_1844 getPotionContents() {
		return this.method_54759().method_57825(
			class_9334.field_49651, class_1844.field_49274);
	}

	private void updateColor() {
		class_1844 contents = this.getPotionContents();
		// A stack counts as tipped when it names a potion or method_57405 holds; otherwise the
		// color stays NO_EFFECT_COLOR, which the renderer and makeParticle treat as untipped.
		boolean hasPotion = contents.comp_2378().isPresent() || contents.method_57405();
		this.field_6011.method_12778(ID_EFFECT_COLOR, hasPotion ? contents.method_8064() : NO_EFFECT_COLOR);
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
		super.method_57313(itemStack);
		this.updateColor();
		this.updateSpectral();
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
		// Particles are drawn only where method_8608 is true; the decay branch runs in the other
		// case, and clients learn of the stack reset through the synced values.
		if (this.method_37908().method_8608()) {
			if (this.isSpectral() && !this.field_7588) {
				this.method_37908().method_8406(
					class_9381.method_58256(class_2398.field_11226, -1),
					this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
			}
			if (this.field_7588) {
				// Stuck arrows emit one particle every fifth tick and flying ones two per tick,
				// and makeParticle emits none for untipped arrows.
				if (this.field_7576 % 5 == 0) {
					this.makeParticle(1);
				}
			} else {
				this.makeParticle(2);
			}
		} else if (this.field_7588 && this.field_7576 != 0
			&& this.field_7576 >= EXPOSED_POTION_DECAY_TIME) {
			// Once the stack is reset to the default from method_57314 and no longer names a
			// potion, this check fails and the puff is not repeated.
			class_1844 decayContents = this.getPotionContents();
			if (decayContents.comp_2378().isPresent() || decayContents.method_57405()) {
				// The exposed potion wears off: puff on clients and reset to the default stack.
				this.method_37908().method_8421(this, EVENT_POTION_PUFF);
				this.method_57313(this.method_57314());
			}
		}
	}

	private void makeParticle(int numberOfParticles) {
		int color = this.getColor();
		if (color != NO_EFFECT_COLOR && numberOfParticles > 0) {
			for (int i = 0; i < numberOfParticles; ++i) {
				this.method_37908().method_8406(
					class_9381.method_58256(class_2398.field_11226, color),
					this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
			}
		}
	}

	@Override
	protected void method_7450(class_1309 target) {
		super.method_7450(target);
		class_1297 owner = this.method_37225();
		if (this.isSpectral()) {
			target.method_37222(new class_1293(class_1294.field_5912, SPECTRAL_DURATION, 0), owner);
		}

		class_1844 potionContents = this.getPotionContents();
		// Potion-based effects last one eighth of their duration, at least one tick: 3600 becomes
		// 450, and 4 becomes 1 rather than 0; custom effects from comp_2380 apply unchanged.
		potionContents.comp_2378().ifPresent(potion -> potion.comp_349().method_8049().forEach(statusEffect -> target.method_37222(
			new class_1293(statusEffect.method_5579(), Math.max(statusEffect.method_5584() / 8, 1), statusEffect.method_5578()), owner)));
		for (class_1293 statusEffect : potionContents.comp_2380()) {
			target.method_37222(statusEffect, owner);
		}
	}

	@Override
	public void method_5711(byte status) {
		// Matches the byte sent by the decay branch of method_5773, giving a 20-particle burst in
		// the arrow's color; other statuses go to the parent.
		if (status == EVENT_POTION_PUFF) {
			this.makeParticle(20);
		} else {
			super.method_5711(status);
		}
	}
}
