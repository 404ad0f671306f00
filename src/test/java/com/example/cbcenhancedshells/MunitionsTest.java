package com.example.cbcenhancedshells;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.ItemInteractionResult.CONSUME;
import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.compat.*;
import com.example.cbcenhancedshells.rack.*;
import com.example.cbcenhancedshells.shells.*;
import com.mojang.blaze3d.vertex.*;
import dev.ryanhcode.sable.companion.*;
import dev.ryanhcode.sable.sublevel.system.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.*;
import net.minecraft.world.phys.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.index.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.*;

class MunitionsTest {
	@BeforeAll
	static void start() throws Exception {
		Main.boot();
	}

	ServerLevel level = new ServerLevel(new MinecraftServer());
	Player player = new Player(level);
	BlockPos pos = new BlockPos(0, 0, 0);
	ShellHolderBlock block = CBCESBlocks.SHELL_HOLDER_MK1.get();
	ItemStack shells = new ItemStack(FluidShellBlock.ITEM, 9), fuze = new ItemStack(new FuzeItem(null));

	{
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	Object use(ItemStack stack) {
		return level.getBlockState(pos).getBlock().useItemOn(stack, null, level, pos, player, MAIN_HAND, null);
	}

	void reload() {
		CompoundTag saved = level.getBlockEntity(pos).saveWithoutMetadata(null);
		level.setBlock(pos, level.getBlockState(pos), 3);
		level.getBlockEntity(pos).loadWithComponents(saved, null);
	}

	ShellHolderProjectile fired() {
		return (ShellHolderProjectile) block.getProjectile(level, pos, null);
	}

	@Test
	void aHolderLoadedByHandKeepsItsShellsWhenPickedLoadedFiredAndSavedAndReleasesThemAlsoOnAShip() {
		assertEquals("[FAIL, CONSUME, CONSUME, CONSUME, CONSUME, CONSUME, FAIL, 5]", List.of(block.useItemOn(shells, null, level, pos, player, OFF_HAND, null),
			use(fuze), use(shells), use(shells), use(shells), use(shells), use(shells), shells.count).toString());
		ItemStack picked = block.getCloneItemStack(level, pos, null);
		StructureBlockInfo info = block.getHandloadingInfo(picked, pos, Direction.UP, level.registryAccess());
		ShellHolderProjectile projectile = fired(), onShip = fired(), reloaded = CBCESEntityTypes.SHELL_HOLDER.get().create(level);
		reloaded.load(block.getProjectile(level, List.of(info)).saveWithoutId(new CompoundTag()));
		projectile.setDeltaMovement(new Vec3(0, 0, 2));
		projectile.tick();
		// The ship's plot at x, z 1000..1016 stands at 0..16, 50 up.
		UUID ship = UUID.randomUUID();
		SableCompanion.INSTANCE.subLevels.add(new SableCompanion.SubLevel(ship, level, new AABB(1000, 0, 1000, 1016, 16, 1016), new Vec3(-1000, 50, -1000)));
		onShip.setPos(new Vec3(1008, 8, 1007));
		onShip.setDeltaMovement(new Vec3(0, 0, 1));
		new SubLevelPhysicsSystem().step(onShip::tick);
		int duringStep = level.entities.size();
		level.getServer().runAllTasks();
		Vec3 fromShip = level.entities.get(4).position();
		player.shiftKeyDown = true;
		block.useWithoutItem(null, level, pos, player, null);
		reload();
		assertEquals(List.of(ship, new AABB(0, 50, 0, 16, 66, 16), 1, 4, 4, 4, 4, 8, 1.5, 8.0, 58.0, 7.5, 3, 1, true), List.of(SableCompat.shipAt(level, onShip.position()), SableCompat.shipBounds(level, ship, fromShip, 8),
			picked.get(CBCDataComponents.FUZE).getSlots(), ShellHolderBlock.getLoadedShellsFromItemStack(block.getExtractedItem(info, level.registryAccess())).size(),
			((ShellHolderProjectile) block.getProjectile(level, picked)).getLoadedShells().size(), reloaded.getLoadedShells().size(), duringStep, level.entities.size(), level.entities.get(0).position().z, fromShip.x, fromShip.y, fromShip.z,
			fired().getLoadedShells().size(), player.inventory.get(0).count, block.getProjectile(level, List.of(info, new StructureBlockInfo(pos, FluidShellBlock.ITEM.block.defaultBlockState(), null))) instanceof FluidShellProjectile));
	}

	@Test
	void aRackFacesAwayTakesOneFamilyUpToItsTubesAndDrawsThemAtTheirMouths() {
		player.yRot = 90;
		level.setBlock(pos, CBCESBlocks.MISSILE_RACK_HEAD.get().getStateForPlacement(new BlockPlaceContext(player)), 3);
		ItemStack light = new ItemStack(CBCESItems.LIGHT_MISSILE.get()), heavy = new ItemStack(CBCESItems.HEAVY_MISSILE.get(), 5);
		assertEquals("[CONSUME, FAIL]", List.of(use(heavy), use(light)).toString());
		while (use(heavy) == CONSUME);
		reload();
		((BlockEntityRendererProvider<MissileRackBlockEntity>) Main.RENDERERS.providers.get(CBCESBlockEntities.MISSILE_RACK.get())).create(null).render((MissileRackBlockEntity) level.getBlockEntity(pos), 0, new PoseStack(), null, 0, 0);
		var drawn = Minecraft.getInstance().getItemRenderer().poses;
		// Facing west, heavy group 0 is up on the south side, 1 px out of its mouth.
		assertTrue(drawn.size() == 4 && heavy.count == 1 && drawn.get(0).getTranslation(new Vector3f()).equals(new Vector3f(0.0625f, 0.75f, 0.75f), 1e-5f));
	}
}
