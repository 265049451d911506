/*
 * Registers the five metal arrow items, each with a factory that builds its tier's entity, and
 * adds them to a creative tab as plain, spectral and tipped stacks. The static predicates let
 * other code tell metal arrows apart and pick out plain ones. Field order matters: items register
 * as the class loads, in declaration order, and the array below relies on them already being set.
 */
package com.tortatra.metalarrows;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class ModItems {

	/**
	 * The lambda body runs only when an arrow is fired, so ModEntities.IRON_ARROW need not be set
	 * while this field initializes.
	 */
	public static final MetalArrowItem IRON_ARROW = register(
		"iron_arrow",
		(level, stack, shooter, weapon) -> new IronArrowEntity(ModEntities.IRON_ARROW, shooter, level, stack, weapon)
	);

	public static final MetalArrowItem COPPER_ARROW = register(
		"copper_arrow",
		(level, stack, shooter, weapon) -> new CopperArrowEntity(ModEntities.COPPER_ARROW, shooter, level, stack, weapon)
	);

	public static final MetalArrowItem GOLD_ARROW = register(
		"gold_arrow",
		(level, stack, shooter, weapon) -> new GoldArrowEntity(ModEntities.GOLD_ARROW, shooter, level, stack, weapon)
	);

	public static final MetalArrowItem DIAMOND_ARROW = register(
		"diamond_arrow",
		(level, stack, shooter, weapon) -> new DiamondArrowEntity(ModEntities.DIAMOND_ARROW, shooter, level, stack, weapon)
	);

	public static final MetalArrowItem NETHERITE_ARROW = register(
		"netherite_arrow",
		(level, stack, shooter, weapon) -> new NetheriteArrowEntity(ModEntities.NETHERITE_ARROW, shooter, level, stack, weapon)
	);

	private static MetalArrowItem register(String path, ArrowFactory entityFactory) {
		class_2960 id = class_2960.method_60655(MetalArrows.CONTENT_NAMESPACE, path);
		// Each item starts with an empty potion contents component, the same default that readers
		// of field_49651 fall back to.
		class_1792.class_1793 settings = new class_1792.class_1793()
			.method_57349(class_9334.field_49651, class_1844.field_49274);
		MetalArrowItem item = new MetalArrowItem(entityFactory, settings, path);
		return class_2378.method_10230(class_7923.field_41178, id, item);
	}

	/** Centralized check: is the item one of the 5 metal arrow types? */
	public static boolean isMetalArrow(class_1792 item) {
		return item == IRON_ARROW || item == COPPER_ARROW || item == GOLD_ARROW
			|| item == DIAMOND_ARROW || item == NETHERITE_ARROW;
	}

	/**
	 * True only for the plain base metal arrows: a metal arrow with no potion
	 * effects and no spectral component.
	 */
	public static boolean isCraftableUntippedMetalArrow(class_1799 stack) {
		// Checks run from item identity to components, so a spectral stack is rejected whatever
		// its potion contents hold.
		if (!isMetalArrow(stack.method_7909())) {
			return false;
		}
		if (stack.method_57826(ModDataComponents.SPECTRAL)) {
			return false;
		}
		return !stack.method_57825(class_9334.field_49651, class_1844.field_49274).method_57405();
	}

	/**
	 * Java runs static initializers in textual order, so this array must stay below the item
	 * fields or it would hold nulls.
	 */
	private static final MetalArrowItem[] ALL_METAL_ARROWS = {
		IRON_ARROW, COPPER_ARROW, GOLD_ARROW, DIAMOND_ARROW, NETHERITE_ARROW
	};

	public static void register() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// Plain arrows first
			for (MetalArrowItem arrow : ALL_METAL_ARROWS) {
				entries.method_45421(arrow);
			}
			// Spectral variants for each metal (before potion variants).
			for (MetalArrowItem arrow : ALL_METAL_ARROWS) {
				class_1799 spectralStack = new class_1799(arrow);
				spectralStack.method_57379(ModDataComponents.SPECTRAL, class_3902.field_17274);
				entries.method_45420(spectralStack);
			}
			// Potion variants for each metal (skip potions without effects).
			for (class_6880<class_1842> potionEntry : class_7923.field_41179.method_40295()) {
				if (potionEntry.comp_349().method_8049().isEmpty()) {
					continue;
				}
				for (MetalArrowItem arrow : ALL_METAL_ARROWS) {
					class_1799 tippedStack = new class_1799(arrow);
					tippedStack.method_57379(class_9334.field_49651, new class_1844(potionEntry));
					entries.method_45420(tippedStack);
				}
			}
		});
	}
}
