/*
 * Fixed trade terms per arrow tier, read by ModTrades; higher tiers unlock at higher profession
 * levels, and diamond and netherite cost more emeralds for four arrows with fewer uses.
 */
package com.tortatra.metalarrows;

/**
 * Fletcher trade offers selling each metal arrow tier for emeralds.
 */
public final class FletcherTradeBalance {
	public record Offer(
		int professionLevel,
		int emeraldCost,
		int arrowCount,
		int maxUses,
		int villagerXp,
		float priceMultiplier
	) {}

	public static final Offer COPPER = new Offer(1, 1, 16, 12, 1, 0.05F);
	public static final Offer IRON = new Offer(2, 1, 12, 12, 5, 0.05F);
	public static final Offer GOLD = new Offer(3, 1, 24, 16, 10, 0.05F);
	public static final Offer DIAMOND = new Offer(4, 8, 4, 6, 15, 0.05F);
	public static final Offer NETHERITE = new Offer(5, 32, 4, 2, 30, 0.05F);

	private FletcherTradeBalance() {
	}
}
