package com.tortatra.metalarrows;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetalArrows implements ModInitializer {
    public static final String MOD_ID = "asbf";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The bootstrap() calls force the registering classes to initialize; the custom data
        // component must exist before the item settings reference it.
        ModDataComponents.bootstrap();
        // Calling ModItems.register() is also the first use of ModItems, so its static fields
        // register the five items before the creative-tab listener is added.
        ModEntities.bootstrap();
        ModRecipes.bootstrap();
        ModItems.register();
        LOGGER.info("Arrow Smithing: Beyond Flint initialized.");
    }
}
