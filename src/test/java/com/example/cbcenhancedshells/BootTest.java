package com.example.cbcenhancedshells;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.client.fx.FxShaders;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class BootTest {
	@Test
	void bootRegistersContentRenderersShadersAndTheCommand() throws Exception {
		Main.boot();
		assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse("cbc_enhanced_shells:heavy_missile")));
		assertEquals(2, Main.RENDERERS.providers.size());
		assertEquals("cbc_enhanced_shells:fx_soft_fog", FxShaders.softFog().getName());
		assertTrue(Main.run("/cbcesfx clear").contains("[chat] FX cleared"));
	}
}
