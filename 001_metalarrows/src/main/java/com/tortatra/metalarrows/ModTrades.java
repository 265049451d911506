/*
 * Turns each FletcherTradeBalance offer into a villager trade at that offer's profession level,
 * selling a stack of the matching metal arrow for emeralds.
 */
package com.tortatra.metalarrows;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_9306;

public final class ModTrades {
	public static void register() {
		registerSell(FletcherTradeBalance.COPPER, ModItems.COPPER_ARROW);
		registerSell(FletcherTradeBalance.IRON, ModItems.IRON_ARROW);
		registerSell(FletcherTradeBalance.GOLD, ModItems.GOLD_ARROW);
		registerSell(FletcherTradeBalance.DIAMOND, ModItems.DIAMOND_ARROW);
		registerSell(FletcherTradeBalance.NETHERITE, ModItems.NETHERITE_ARROW);
	}

	private static void registerSell(FletcherTradeBalance.Offer offer, class_1792 arrow) {
		// The factory ignores the villager and random source, so every offer it makes is
		// identical; for netherite that is 32 emeralds for 4 arrows, 2 uses and 30 XP.
		TradeOfferHelper.registerVillagerOffers(
			class_3852.field_17058,
			offer.professionLevel(),
			factories -> factories.add((entity, random) -> new class_1914(
				new class_9306(class_1802.field_8687, offer.emeraldCost()),
				new class_1799(arrow, offer.arrowCount()),
				offer.maxUses(),
				offer.villagerXp(),
				offer.priceMultiplier()
			))
		);
	}

	private ModTrades() {
	}
}
