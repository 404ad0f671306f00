/*
 * JUnit tests that boot the game through Main.boot and check three features end to end: /cbcesfx
 * effects drawing, clearing and unloading; a shell holder loaded by hand, then picked, fired,
 * saved, reloaded and fired on a Sable sub-level; and a missile rack's placement, family rule and
 * rendering.
 */
package com.example.cbcenhancedshells;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.ItemInteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.client.fx.*;
import com.example.cbcenhancedshells.compat.*;
import com.example.cbcenhancedshells.shells.*;
import dev.ryanhcode.sable.companion.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.index.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.*;

class CBCEnhancedShellsTest {
	@BeforeAll
	static void start() throws Exception {
		// With every shader file failing to load, softFog is expected to report the vanilla
		// position_tex_color shader.
		FxShaders.onRegisterShaders(new RegisterShadersEvent(file -> { throw new java.io.IOException(); }));
		assertEquals("minecraft:position_tex_color", FxShaders.softFog().toString());
		Main.boot();
	}

	/**
	 * JUnit builds a fresh instance per test, so each test gets its own level, player and nine
	 * fluid shells.
	 */
	Minecraft mc = Minecraft.getInstance();
	ServerLevel level = new ServerLevel(new net.minecraft.server.MinecraftServer());
	Player player = new Player(level);
	BlockPos pos = new BlockPos(0, 0, 0);
	ShellHolderBlock block = CBCESBlocks.SHELL_HOLDER_MK1.get();
	ItemStack shells = new ItemStack(FluidShellBlock.ITEM, 9);

	/**
	 * Calls useItemOn on whatever block is at pos, in the main hand, with no state or hit result.
	 */
	Object use(ItemStack stack) {
		return level.getBlockState(pos).getBlock().useItemOn(stack, null, level, pos, player, MAIN_HAND, null);
	}

	/**
	 * Round-trips the block entity: saves its data, sets the block again and loads the data into
	 * the block entity then at pos.
	 */
	void reload() {
		var saved = level.getBlockEntity(pos).saveWithoutMetadata(null);
		level.setBlock(pos, level.getBlockState(pos), 3);
		level.getBlockEntity(pos).loadWithComponents(saved, null);
	}

	@Test
	void typedEffectsDrawFlashShakeAndOverlayUnpausedUnderTheCloudCapAndClear() {
		// Each Main.run output is appended to shown and searched by the assertions below.
		String shown = Main.run("/cbcesfx disintegration_mk0") + Main.run("");
		mc.player.yRot = 180;
		shown += Main.run("/cbcesfx bogus");
		CBCESClientConfig.MAX_CLOUDS.set(1);
		mc.pause = true;
		shown += Main.run("/cbcesfx h_bomb");
		mc.pause = false;
		// The cap drops the older, brighter cloud before it flashes.
		String nuke = Main.run("/cbcesfx nuke_mk1");
		shown += Main.run("/cbcesfx clear");
		Main.run("/cbcesfx nuke_mk1");
		// Unloading the level is expected to drop every effect, checked below as a
		// ClientFx.count() of 0.
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.LevelEvent.Unload(mc.level));
		for (String line : List.of("disintegration Mk.1", " #ffff7744]", "clear\n[draws] []\n[roll] 0.0\n[gui] []", "FX cleared\n[draws] []\n[roll] 0.0\n[gui] []", "(1 active)\n[draws] []",
				"fx_soft_fog, vertices=160", "fx_soft, vertices=4", "[gui] [0,0..480,270 #38ffffff"))
			assertTrue((shown + nuke).contains(line), shown + nuke);
		// The nuke's output must show a non-zero roll, no effect may survive the unload, and
		// exactly two renderer providers may exist.
		assertEquals(List.of(false, 0, 2), List.of(nuke.contains("[roll] 0.0\n"), ClientFx.count(), Main.RENDERERS.providers.size()));
	}

	@Test
	void aHolderLoadedByHandKeepsItsShellsWhenPickedLoadedFiredAndSavedAndReleasesThemAlsoOnAShip() {
		level.setBlock(pos, block.defaultBlockState(), 3);
		// The fuze goes in first.
		use(new ItemStack(new FuzeItem(null)));
		while (use(shells) == CONSUME);
		// The picked item, the handloading info and the projectiles built from them must each keep
		// those four shells.
		var picked = block.getCloneItemStack(level, pos, null);
		var info = block.getHandloadingInfo(picked, pos, Direction.UP, level.registryAccess());
		var fired = block.getProjectile(level, pos, null);
		var saved = CBCESEntityTypes.SHELL_HOLDER.get().create(level);
		// Saves a projectile built from the handloading info and loads it into a fresh entity.
		saved.load(block.getProjectile(level, List.of(info)).saveWithoutId(new net.minecraft.nbt.CompoundTag()));
		// The ship's plot at x, z 1000..1016 stands at 0..16, 50 up.
		UUID ship = UUID.randomUUID();
		// Registers a sub-level whose plot box maps to the world by the given offset.
		SableCompanion.INSTANCE.subLevels.add(new SableCompanion.SubLevel(ship, level, new AABB(1000, 0, 1000, 1016, 16, 1016), new Vec3(-1000, 50, -1000)));
		fired.setPos(new Vec3(1008, 8, 1007));
		// Fired from inside the plot, moving 2 blocks a tick along +z.
		fired.setDeltaMovement(new Vec3(0, 0, 2));
		new dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem().step(fired::tick);
		// Runs tasks queued during the tick before reloading.
		level.getServer().runAllTasks();
		reload();
		player.shiftKeyDown = true;
		// Sneak-using with an empty hand is expected to give one item back into the player's first
		// slot.
		block.useWithoutItem(null, level, pos, player, null);
		// The last check puts a fluid shell in front of the holder and expects a
		// FluidShellProjectile, the two-block rocket path of RocketLoadingHelper.
		assertEquals(List.of(5, 1, 4, 4, 4, 8.5, ship, 1, true), List.of(shells.count, picked.get(CBCDataComponents.FUZE).getSlots(),
			ShellHolderBlock.getLoadedShellsFromItemStack(block.getExtractedItem(info, level.registryAccess())).size(), ((ShellHolderProjectile) block.getProjectile(level, picked)).getLoadedShells().size(),
			saved.getLoadedShells().size(), level.entities.get(3).position().z, SableCompat.shipAt(level, fired.position()), player.inventory.get(0).count,
			block.getProjectile(level, List.of(info, new StructureBlockInfo(pos, FluidShellBlock.ITEM.block.defaultBlockState(), null))) instanceof FluidShellProjectile));
	}

	@Test
	void aRackFacesAwayTakesOneFamilyUpToItsTubesAndDrawsThemAtTheirMouths() {
		// Yaw 90 looks west, so the placed rack faces west.
		player.yRot = 90;
		level.setBlock(pos, CBCESBlocks.MISSILE_RACK_HEAD.get().getStateForPlacement(new net.minecraft.world.item.context.BlockPlaceContext(player)), 3);
		var heavy = new ItemStack(CBCESItems.HEAVY_MISSILE.get(), 5);
		while (use(heavy) == CONSUME);
		reload();
		((BlockEntityRendererProvider) Main.RENDERERS.providers.get(CBCESBlockEntities.MISSILE_RACK.get())).create(null).render(level.getBlockEntity(pos), 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
		var drawn = mc.getItemRenderer().poses;
		// Facing west, heavy group 0 is up on the south side, 1 px out of its mouth.
		assertTrue(use(new ItemStack(CBCESItems.LIGHT_MISSILE.get())) == FAIL && drawn.size() == 4 && heavy.count == 1 && drawn.get(0).getTranslation(new org.joml.Vector3f()).distance(0.0625f, 0.75f, 0.75f) < 1e-5);
	}
}
