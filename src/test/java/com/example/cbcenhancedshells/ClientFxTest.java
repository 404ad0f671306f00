package com.example.cbcenhancedshells;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.client.fx.ClientFx;
import com.example.cbcenhancedshells.client.fx.FxContext;
import com.example.cbcenhancedshells.client.fx.FxEffect;
import com.example.cbcenhancedshells.client.fx.MushroomCloudEffect;
import com.example.cbcenhancedshells.client.fx.PlasmaStarEffect;

import net.minecraft.client.GraphicsStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.ParticleStatus;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientFxTest {
	final Minecraft mc = Minecraft.getInstance();

	@BeforeEach
	void reset() throws Exception {
		Main.boot();
		Main.run("/cbcesfx clear");
		CBCESClientConfig.MAX_CLOUDS.set(4);
		CBCESClientConfig.ENABLED.set(true);
	}

	static void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	static MushroomCloudEffect cloud() {
		return new MushroomCloudEffect(0, 0, 0, NukeFxProfile.NUKE_MK1);
	}

	@Test
	void theCommandSpawnsProfilesAndTiersClearsAndAnswersUnknownNames() {
		assertTrue(Main.run("/cbcesfx h_bomb").contains("[chat] Spawned h_bomb FX (1 active)"));
		assertTrue(Main.run("/cbcesfx vortex_mk9").contains("[chat] Spawned vortex Mk.5 effect"));
		assertEquals(2, ClientFx.count());
		assertTrue(Main.run("/cbcesfx gravity_mkx").contains("[chat] Unknown profile. Use: nuke_mk1"));
		Main.run("/cbcesfx clear");
		assertEquals(0, ClientFx.count());
	}

	@Test
	void ticksCapCloudsWaitOutPausesAndHonourTheConfig() {
		CBCESClientConfig.MAX_CLOUDS.set(1);
		ClientFx.add(cloud());
		MushroomCloudEffect newest = cloud();
		ClientFx.add(newest);
		mc.pause = true;
		tick();
		assertEquals(0, ClientFx.count());
		mc.pause = false;
		tick();
		assertEquals(1, ClientFx.count());
		CBCESClientConfig.ENABLED.set(false);
		ClientFx.add(new PlasmaStarEffect(0, 0, 0, 1));
		tick();
		assertEquals(1, ClientFx.count());
		for (int i = 0; i < NukeFxProfile.NUKE_MK1.lifetime; i++) tick();
		assertEquals(0, ClientFx.count());
		ClientLevel level = mc.level;
		mc.level = null;
		ClientFx.add(cloud());
		mc.level = level;
		tick();
		assertEquals(0, ClientFx.count());
	}

	@Test
	void aFrameDrawsThroughTheModShadersAndDropsAFailingEffect() {
		ClientFx.add(cloud());
		ClientFx.add(new FxEffect(0, 0, 0, 100, 1) {
			public void render(FxContext ctx) {
				throw new IllegalStateException("broken effect");
			}
		});
		tick();
		Main.frame();
		assertEquals(1, ClientFx.count());
		assertTrue(RenderType.DRAWS.stream().anyMatch(d -> d.vertices() > 0 && d.shader().getName().equals("cbc_enhanced_shells:fx_soft_fog")));
		assertTrue(RenderType.DRAWS.stream().anyMatch(d -> d.vertices() > 0 && d.shader().getName().equals("cbc_enhanced_shells:fx_soft")));
	}

	@Test
	void aCloudFlashesAndShakesOnItsFirstTickThenBothFade() {
		ClientFx.add(cloud());
		tick();
		int flash = Main.frame().fills.get(0).argb() >>> 24;
		float shake = Math.abs(NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0, 0)).getRoll());
		assertTrue(flash > 0 && shake > 0);
		for (int i = 0; i < 5; i++) tick();
		assertTrue(Main.frame().fills.get(0).argb() >>> 24 < flash);
		for (int i = 0; i < 100; i++) tick();
		assertEquals(0, NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0, 0)).getYaw());
	}

	@Test
	void projectToScreenPlacesPointsInFrontAndSkipsThoseBehind() {
		ClientFx.add(cloud());
		tick();
		for (int i = 0; i < 100; i++) tick();
		Main.frame();
		float[] ahead = ClientFx.projectToScreen(0, 1.62, 10, 480, 270);
		assertEquals(240, ahead[0], 0.01);
		assertEquals(135, ahead[1], 0.01);
		assertNull(ClientFx.projectToScreen(0, 1.62, -10, 480, 270));
	}

	@Test
	void qualityFollowsTheOptionsAndTheConfig() {
		mc.options.particles().set(ParticleStatus.DECREASED);
		mc.options.graphicsMode().set(GraphicsStatus.FAST);
		CBCESClientConfig.QUALITY.set(2.0);
		assertEquals(0.96f, ClientFx.quality(), 1e-5);
		mc.options.particles().set(ParticleStatus.ALL);
		mc.options.graphicsMode().set(GraphicsStatus.FANCY);
		CBCESClientConfig.QUALITY.set(1.0);
	}
}
