/*
 * Mod entry point: the constructor attaches every deferred register to the mod event bus and
 * registers the client config spec. Nothing in the registers exists until the bus fires its
 * registration events, so no holder's get() may be called here.
 */
package com.example.cbcenhancedshells;

import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;

import org.slf4j.*;

@Mod(CBCEnhancedShells.MODID)
public class CBCEnhancedShells {
	public static final String MODID = "cbc_enhanced_shells";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	public CBCEnhancedShells(IEventBus modBus, ModContainer container) {
		CBCESBlocks.BLOCKS.register(modBus);
		CBCESItems.ITEMS.register(modBus);
		CBCESBlockEntities.BLOCK_ENTITIES.register(modBus);
		CBCESEntityTypes.ENTITY_TYPES.register(modBus);
		CBCESDataComponents.DATA_COMPONENTS.register(modBus);
		container.registerConfig(ModConfig.Type.CLIENT, CBCESClientConfig.SPEC);
	}
}
