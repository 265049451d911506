/*
 * Mod entry point that registers components, entities, recipe serializers, items with their
 * creative tab entries, and fletcher trades, then logs once.
 */
package com.tortatra.metalarrows;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetalArrows implements ModInitializer {
	public static final String MOD_ID = "mabf";
	public static final String CONTENT_NAMESPACE = "asbf";
	public static final String ASSET_NAMESPACE = "mabf";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The empty bootstrap calls only load their classes so the static registrations run here.
		ModDataComponents.bootstrap();
		ModEntities.bootstrap();
		ModRecipes.bootstrap();
		ModItems.register();
		ModTrades.register();
		LOGGER.info("Metal Arrows: Beyond Flint initialized.");
	}
}
