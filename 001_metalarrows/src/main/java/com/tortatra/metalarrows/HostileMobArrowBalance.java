/*
 * Picks which metal arrow, if any, a hostile mob carries, as a weighted table over a roll in [0,
 * 1000) derived only from the mob's UUID, so the same mob always gets the same result.
 */
package com.tortatra.metalarrows;

import java.util.UUID;

import net.minecraft.class_1799;

public final class HostileMobArrowBalance {
	public static final int ROLL_BOUND = 1000;
	public static final int NO_METAL_ARROW_WEIGHT = 700;
	public static final int COPPER_WEIGHT = 120;
	public static final int IRON_WEIGHT = 120;
	public static final int GOLD_WEIGHT = 52;
	public static final int DIAMOND_WEIGHT = 6;
	public static final int NETHERITE_WEIGHT = 2;

	static {
		// Loading the class fails if the weights stop summing to ROLL_BOUND, so changing one
		// weight means adjusting another.
		int configuredWeight =
			NO_METAL_ARROW_WEIGHT + COPPER_WEIGHT + IRON_WEIGHT + GOLD_WEIGHT
				+ DIAMOND_WEIGHT + NETHERITE_WEIGHT;
		if (configuredWeight != ROLL_BOUND) {
			throw new IllegalStateException(
				"Hostile mob arrow weights must sum to " + ROLL_BOUND + ", found "
					+ configuredWeight
			);
		}
	}

	private HostileMobArrowBalance() {
	}

	public static class_1799 arrowFor(UUID mobId) {
		int roll = stableRoll(mobId);
		// Each band subtracts its weight before the next test: roll 850 leaves 150 after the empty
		// band, fails copper, leaves 30 and returns iron; only rolls 998 and 999 reach netherite.
		if (roll < NO_METAL_ARROW_WEIGHT) {
			return class_1799.field_8037;
		}
		roll -= NO_METAL_ARROW_WEIGHT;
		if (roll < COPPER_WEIGHT) {
			return new class_1799(ModItems.COPPER_ARROW);
		}
		roll -= COPPER_WEIGHT;
		if (roll < IRON_WEIGHT) {
			return new class_1799(ModItems.IRON_ARROW);
		}
		roll -= IRON_WEIGHT;
		if (roll < GOLD_WEIGHT) {
			return new class_1799(ModItems.GOLD_ARROW);
		}
		roll -= GOLD_WEIGHT;
		if (roll < DIAMOND_WEIGHT) {
			return new class_1799(ModItems.DIAMOND_ARROW);
		}
		return new class_1799(ModItems.NETHERITE_ARROW);
	}

	// Deterministic per-mob roll in [0, ROLL_BOUND) from a 64-bit mix of the UUID.
	private static int stableRoll(UUID mobId) {
		long mixed = mobId.getMostSignificantBits()
			^ Long.rotateLeft(mobId.getLeastSignificantBits(), 32);
		mixed ^= mixed >>> 33;
		mixed *= 0xff51afd7ed558ccdL;
		mixed ^= mixed >>> 33;
		mixed *= 0xc4ceb9fe1a85ec53L;
		mixed ^= mixed >>> 33;
		// remainderUnsigned treats the mixed value as unsigned, so the roll is never negative.
		return (int) Long.remainderUnsigned(mixed, ROLL_BOUND);
	}
}
