package com.example.cbcenhancedshells;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.client.fx.FxShaders;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class BootTest {
	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(CBCEnhancedShells.MODID, path);
	}

	@Test
	void bootRegistersTheModAndTheStartDrawsACloud() throws Exception {
		Main.boot();
		assertFalse(Arrays.asList(BLOCK.get(id("shell_holder_mk1")), ITEM.get(id("heavy_missile")), ENTITY_TYPE.get(id("shell_holder")),
			BLOCK_ENTITY_TYPE.get(id("missile_rack")), DATA_COMPONENT_TYPE.get(id("loaded_shells"))).contains(null));
		assertEquals(List.of(2, "cbc_enhanced_shells:fx_soft", "cbc_enhanced_shells:fx_soft_fog"), List.of(Main.RENDERERS.providers.size(), FxShaders.soft().getName(), FxShaders.softFog().getName()));
		String shown = Main.run("/cbcesfx nuke_mk1");
		assertTrue(shown.contains("[chat] Spawned nuke_mk1 FX") && shown.contains("vertices=160"), shown);
	}
}
