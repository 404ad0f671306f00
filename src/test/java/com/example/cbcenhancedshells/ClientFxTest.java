package com.example.cbcenhancedshells;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.client.fx.*;
import java.io.FileInputStream;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import org.junit.jupiter.api.Test;

// In a JVM of its own, so the shaders first register before the start.
class ClientFxTest {
	@Test
	void shadersFallBackThenTypedEffectsDrawWaitForUnpausedTicksKeepTheNewestCloudAndClear() throws Exception {
		FxShaders.onRegisterShaders(new RegisterShadersEvent(file -> new FileInputStream("missing")));
		String vanilla = FxShaders.softFog().getName();
		FxShaders.onRegisterShaders(new RegisterShadersEvent(file -> new FileInputStream((file.getPath().contains("fog") ? "" : "target/classes/assets/cbc_enhanced_shells/") + file.getPath())));
		assertEquals(List.of("minecraft:position_tex_color", "cbc_enhanced_shells:fx_soft"), List.of(vanilla, FxShaders.softFog().getName()));
		Main.boot();
		String shown = Main.run("/cbcesfx nuke_mk1") + Main.run("/cbcesfx gravity_mk9") + Main.run("/cbcesfx bogus") + Main.run("/cbcesfx clear");
		for (String line : List.of("Spawned nuke_mk1 FX (1 active)", "fx_soft_fog, vertices=160", "fx_soft, vertices=4", "Spawned gravity Mk.5 effect", "Unknown profile. Use:", "FX cleared", "[draws] []"))
			assertTrue(shown.contains(line), shown);
		assertEquals(2, Main.RENDERERS.providers.size());
		CBCESClientConfig.MAX_CLOUDS.set(1);
		ClientFx.add(new MushroomCloudEffect(0, 0, 0, NukeFxProfile.NUKE_MK1));
		ClientFx.add(new MushroomCloudEffect(0, 0, 0, NukeFxProfile.H_BOMB));
		ClientFx.add(new PlasmaStarEffect(0, 0, 0, 1) {
			public void render(FxContext ctx) {
				throw new IllegalStateException("broken effect");
			}
		});
		Minecraft.getInstance().pause = true;
		Main.run("");
		assertEquals(0, ClientFx.count());
		Minecraft.getInstance().pause = false;
		CBCESClientConfig.ENABLED.set(false);
		ClientFx.add(new PlasmaStarEffect(0, 0, 0, 1));
		// Past the first cloud's 200 ticks.
		for (int i = 0; i < 11; i++) Main.run("");
		assertEquals(1, ClientFx.count());
		NeoForge.EVENT_BUS.post(new LevelEvent.Unload(Minecraft.getInstance().level));
		assertEquals(0, ClientFx.count());
	}
}
