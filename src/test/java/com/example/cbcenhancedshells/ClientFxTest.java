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

// Its own JVM: the shaders register before the start.
class ClientFxTest {
	@Test
	void aMissingShaderFallsBackAndTypedEffectsDrawUnpausedUnderTheCloudCapAndClear() throws Exception {
		FxShaders.onRegisterShaders(new RegisterShadersEvent(file -> new FileInputStream("target/classes/assets/cbc_enhanced_shells/" + file.getPath().replace("fog", "gone"))));
		assertEquals("cbc_enhanced_shells:fx_soft", FxShaders.softFog().toString());
		Main.boot();
		String shown = Main.run("/cbcesfx gravity_mk9") + Main.run("/cbcesfx bogus") + Main.run("/cbcesfx clear");
		CBCESClientConfig.MAX_CLOUDS.set(1);
		Minecraft.getInstance().pause = true;
		shown += Main.run("/cbcesfx h_bomb");
		Minecraft.getInstance().pause = false;
		shown += Main.run("/cbcesfx nuke_mk1");
		for (String line : List.of("Spawned gravity Mk.5 effect", "Unknown profile. Use:", "FX cleared\n[draws] []", "Spawned h_bomb FX (1 active)\n[draws] []", "fx_soft_fog, vertices=160", "fx_soft, vertices=4"))
			assertTrue(shown.contains(line), shown);
		// The cap dropped the older cloud; the newer one lives 200 ticks.
		for (int i = 0; i < 10; i++) Main.run("");
		int left = ClientFx.count();
		Main.run("/cbcesfx nuke_mk1");
		int beforeLeaving = ClientFx.count();
		NeoForge.EVENT_BUS.post(new LevelEvent.Unload(Minecraft.getInstance().level));
		assertEquals(List.of(0, 1, 0, 2), List.of(left, beforeLeaving, ClientFx.count(), Main.RENDERERS.providers.size()));
	}
}
