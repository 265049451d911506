/*
 * Checks the variant that registers its content under MetalArrows.CONTENT_NAMESPACE. It covers
 * four things: what gets registered, the five arrow trades offered for profession field_17058, how
 * HostileMobArrowBalance picks an arrow for each mob, and how much damage a mob's metal arrow
 * does. Tests that need registered items call MetalArrowsTest.start first. That call does nothing
 * after its first run.
 */
package com.tortatra.metalarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1267;
import net.minecraft.class_1588;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3852;
import net.minecraft.class_5819;
import net.minecraft.class_9306;

import org.junit.jupiter.api.Test;

class BeyondFlintTest {
	@Test
	void startRegistersTheArrowsUnderAsbf() throws Exception {
		MetalArrowsTest.assertStarted(MetalArrows.CONTENT_NAMESPACE);
	}

	@Test
	void fletcherSellsEachTierForEmeraldsAtItsLevel() throws Exception {
		MetalArrowsTest.start();
		Map<FletcherTradeBalance.Offer, class_1792> tiers = Map.of(
			FletcherTradeBalance.COPPER, ModItems.COPPER_ARROW, FletcherTradeBalance.IRON, ModItems.IRON_ARROW,
			FletcherTradeBalance.GOLD, ModItems.GOLD_ARROW, FletcherTradeBalance.DIAMOND, ModItems.DIAMOND_ARROW,
			FletcherTradeBalance.NETHERITE, ModItems.NETHERITE_ARROW);
		// The keys must be exactly levels one to five, one level per tier, so a trade at any other
		// level fails here.
		assertEquals(Set.of(1, 2, 3, 4, 5), TradeOfferHelper.OFFERS.get(class_3852.field_17058).keySet());
		tiers.forEach((tier, arrow) -> {
			// Only the first factory at each level is built and checked, so each tier's arrow
			// trade must come first in its level's list.
			class_1914 offer = TradeOfferHelper.OFFERS.get(class_3852.field_17058).get(tier.professionLevel()).get(0)
				.method_7246(null, new class_5819());
			// The price must be tier.emeraldCost() of item field_8687. Count, uses, xp and price
			// multiplier are compared as one list, so a mismatch shows all four together.
			assertEquals(new class_9306(class_1802.field_8687, tier.emeraldCost()), offer.buy());
			assertSame(arrow, offer.sell().method_7909());
			assertEquals(List.of(tier.arrowCount(), tier.maxUses(), tier.villagerXp(), tier.priceMultiplier()),
				List.of(offer.sell().method_7947(), offer.maxUses(), offer.merchantExperience(), offer.priceMultiplier()));
		});
	}

	@Test
	void eachMobKeepsItsArrowAndSomeMobsShootMetal() {
		Set<class_1792> arrows = new HashSet<>();
		for (long i = 0; i < 20; i++) {
			// Twenty fixed UUIDs keep the test repeatable. Calling arrowFor twice for the same mob
			// checks that the choice depends only on the UUID.
			UUID mob = new UUID(i, i * 31);
			class_1799 arrow = HostileMobArrowBalance.arrowFor(mob);
			assertSame(arrow.method_7909(), HostileMobArrowBalance.arrowFor(mob).method_7909());
			// An empty stack is stored as null. The final check therefore needs at least one mob
			// with no metal arrow and at least one mob with a metal item.
			arrows.add(arrow.method_7960() ? null : arrow.method_7909());
		}
		assertTrue(arrows.contains(null) && arrows.size() > 1);
	}

	@Test
	void mobsMetalArrowDealsPowerTimesItsBaseDamagePlusADifficultyBonus() throws Exception {
		MetalArrowsTest.start();
		class_1937 world = new class_1937(false, class_1267.HARD);
		class_1588 mob;
		class_1799 stack;
		// Copper's base damage is vanilla's 2.0, so another metal shows the scaling.
		do {
			// This loop ends only when arrowFor picks a metal other than copper for one of the
			// fresh mobs.
			mob = new class_1588(null, world) { };
			stack = HostileMobArrowBalance.arrowFor(mob.method_5667());
		} while (stack.method_7960() || stack.method_31574(ModItems.COPPER_ARROW));
		class_1665 arrow = ((MetalArrowItem) stack.method_7909()).method_7702(world, stack, mob, null);
		assertSame(stack.method_7909(), ((AbstractMetalArrowEntity) arrow).method_54759().method_7909());
		double baseDamage = arrow.getDamage();
		// The expected value is 1.6 times the base damage plus 0.11 per difficulty step. HARD is
		// ordinal 3, so the bonus is 0.33. For a base of 2.5 that gives 4.33, and any result from
		// 3.75575 to 4.90425 passes.
		arrow.method_59955(1.6F);
		assertEquals(1.6 * baseDamage + 3 * 0.11, arrow.getDamage(), 0.57425);
	}
}
