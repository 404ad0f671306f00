package com.example.cbcenhancedshells;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.client.fx.*;
import net.minecraft.client.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.*;

class ClientFxTest {
	Minecraft mc = Minecraft.getInstance();

	@BeforeEach
	void clear() throws Exception {
		Main.boot();
		Main.run("/cbcesfx clear");
		CBCESClientConfig.MAX_CLOUDS.set(4);
		CBCESClientConfig.ENABLED.set(true);
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++) NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	static MushroomCloudEffect cloud() {
		return new MushroomCloudEffect(0, 0, 0, NukeFxProfile.NUKE_MK1);
	}

	@Test
	void theCommandSpawnsProfilesAndTiersClearsAndAnswersUnknownNames() {
		assertTrue(Main.run("/cbcesfx h_bomb").contains("[chat] Spawned h_bomb FX (1 active)"));
		assertTrue(Main.run("/cbcesfx vortex_mk9").contains("[chat] Spawned vortex Mk.5 effect"));
		assertEquals(2, ClientFx.count());
		assertTrue(Main.run("/cbcesfx gravity_mkx").contains("[chat] Unknown profile. Use:"));
		Main.run("/cbcesfx clear");
		assertEquals(0, ClientFx.count());
	}

	@Test
	void ticksCapCloudsWaitOutPausesAndHonourTheConfig() {
		CBCESClientConfig.MAX_CLOUDS.set(1);
		ClientFx.add(cloud());
		ClientFx.add(cloud());
		mc.pause = true;
		tick(1);
		assertEquals(0, ClientFx.count());
		mc.pause = false;
		tick(1);
		assertEquals(1, ClientFx.count());
		CBCESClientConfig.ENABLED.set(false);
		ClientFx.add(cloud());
		tick(NukeFxProfile.NUKE_MK1.lifetime);
		assertEquals(0, ClientFx.count());
	}

	@Test
	void aFrameDrawsThroughTheModShadersAndDropsAFailingEffect() {
		ClientFx.add(cloud());
		ClientFx.add(new PlasmaStarEffect(0, 0, 0, 1) {
			public void render(FxContext ctx) {
				throw new IllegalStateException("a broken effect");
			}
		});
		tick(1);
		Main.frame();
		assertEquals(1, ClientFx.count());
		assertEquals("[cbc_enhanced_shells:fx_soft_fog, cbc_enhanced_shells:fx_soft]", RenderType.DRAWS.stream().map(RenderType.Draw::shader).toList().toString());
	}

	@Test
	void aCloudFlashesAndShakesOnItsFirstTickThenBothFade() {
		ClientFx.add(cloud());
		tick(1);
		int flash = Main.frame().fills.get(0).argb() >>> 24;
		assertNotEquals(0, NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0, 0)).getYaw());
		tick(5);
		assertTrue(Main.frame().fills.get(0).argb() >>> 24 < flash);
		tick(100);
		assertEquals(0, NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0, 0)).getYaw());
	}

	@Test
	void projectToScreenPlacesPointsAheadAndSkipsThoseBehind() {
		ClientFx.add(cloud());
		tick(100);
		Main.frame();
		assertArrayEquals(new float[] {240, 135}, java.util.Arrays.copyOf(ClientFx.projectToScreen(0, 1.62, 10, 480, 270), 2), 0.01f);
		assertNull(ClientFx.projectToScreen(0, 1.62, -10, 480, 270));
	}

	@Test
	void qualityFollowsTheOptionsAndTheConfig() {
		mc.options.particles().set(ParticleStatus.DECREASED);
		mc.options.graphicsMode().set(GraphicsStatus.FAST);
		CBCESClientConfig.QUALITY.set(2.0);
		assertEquals(0.96f, ClientFx.quality(), 1e-5);
		mc.options.particles().set(ParticleStatus.ALL);
		CBCESClientConfig.QUALITY.set(1.0);
	}
}
