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
		for (String item : new String[] {"shell_holder_mk1", "missile_rack_head", "light_missile", "heavy_missile"})
			assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(CBCEnhancedShells.MODID, item)));
		assertTrue(Main.RENDERERS.providers.keySet().containsAll(java.util.List.of(CBCESBlockEntities.MISSILE_RACK.get(), CBCESEntityTypes.SHELL_HOLDER.get())));
		assertEquals("cbc_enhanced_shells:fx_soft_fog", FxShaders.softFog().getName());
		assertTrue(Main.run("/cbcesfx clear").contains("[chat] FX cleared"));
	}
}
