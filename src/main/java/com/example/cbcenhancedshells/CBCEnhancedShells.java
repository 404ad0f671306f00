package com.example.cbcenhancedshells;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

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
