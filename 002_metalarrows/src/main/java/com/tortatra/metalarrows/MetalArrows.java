package com.tortatra.metalarrows;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entrypoint for Metal Arrows — five metal-headed arrow variants (Iron, Copper, Gold,
 * Diamond, Netherite) that can be tipped or made spectral.
 *
 * <p>All content is bootstrapped here in one explicit order.
 */
public class MetalArrows implements ModInitializer {

	/**
	 * Namespace for every registry id and texture path in this mod; changing it renames all of
	 * them.
	 */
	public static final String MOD_ID = "jtt";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Components and entity types are registered before the items whose stacks and factories
		// refer to them.
		ModDataComponents.bootstrap();
		ModEntities.bootstrap();
		ModRecipes.bootstrap();
		ModItems.register();
		LOGGER.info("Just the Tips initialized.");
	}
}
