package com.example.cbcenhancedshells;

import static net.minecraft.world.ItemInteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.rack.MissileRackBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class MissileRackTest {
	static final BlockPos POS = BlockPos.containing(3, 64, 3);
	Level level = new Level(false);
	Player player = new Player(level);

	MissileRackBlockEntity rack(Direction facing) throws Exception {
		Main.boot();
		level.setBlock(POS, CBCESBlocks.MISSILE_RACK_HEAD.get().defaultBlockState().setValue(DirectionalBlock.FACING, facing), 3);
		return (MissileRackBlockEntity) level.getBlockEntity(POS);
	}

	ItemInteractionResult load(ItemStack stack) {
		return CBCESBlocks.MISSILE_RACK_HEAD.get().useItemOn(stack, null, level, POS, player, InteractionHand.MAIN_HAND, null);
	}

	@Test
	void placingFacesAwayFromThePlayerAndLoadingKeepsOneFamilyUpToItsTubes() throws Exception {
		player.yRot = 90;
		assertEquals(Direction.WEST, CBCESBlocks.MISSILE_RACK_HEAD.get().getStateForPlacement(new BlockPlaceContext(player)).getValue(DirectionalBlock.FACING));
		MissileRackBlockEntity rack = rack(Direction.NORTH);
		ItemStack light = new ItemStack(CBCESItems.LIGHT_MISSILE.get(), 20);
		for (int i = 0; i < 16; i++) load(light);
		rack.inventory().setStackInSlot(3, ItemStack.EMPTY);
		assertEquals(List.of(FAIL, PASS_TO_DEFAULT_BLOCK_INTERACTION, 4), List.of(load(new ItemStack(CBCESItems.HEAVY_MISSILE.get())), load(new ItemStack(CBCESBlocks.MISSILE_RACK_HEAD.get())), light.getCount()));
		MissileRackBlockEntity heavy = rack(Direction.UP);
		player.getAbilities().instabuild = true;
		ItemStack hand = new ItemStack(CBCESItems.HEAVY_MISSILE.get());
		for (int i = 0; i < 4; i++) load(hand);
		assertEquals(List.of(FAIL, 1), List.of(load(hand), hand.getCount()));
		rack(Direction.UP).loadWithComponents(heavy.saveWithoutMetadata(null), null);
		assertSame(CBCESItems.HEAVY_MISSILE.get(), ((MissileRackBlockEntity) level.getBlockEntity(POS)).inventory().getStackInSlot(3).getItem());
	}

	@SuppressWarnings("unchecked")
	Vector3f drawnAt(MissileRackBlockEntity rack, int slot, ItemStack missile) {
		rack.inventory().setStackInSlot(slot, missile);
		var renderer = ((BlockEntityRendererProvider<MissileRackBlockEntity>) Main.RENDERERS.providers.get(CBCESBlockEntities.MISSILE_RACK.get())).create(null);
		var drawn = Minecraft.getInstance().getItemRenderer().rendered;
		drawn.clear();
		renderer.render(rack, 0, new PoseStack(), null, 0, 0);
		assertEquals(new AABB(POS).inflate(1), renderer.getRenderBoundingBox(rack));
		if (drawn.isEmpty()) return null;
		// The model's -Z turns onto facing.
		assertEquals(1, rack.getBlockState().getValue(DirectionalBlock.FACING).step().dot(drawn.get(0).pose().transformDirection(new Vector3f(0, 0, -1))), 1e-5);
		return drawn.get(0).pose().getTranslation(new Vector3f());
	}

	@Test
	void eachMissileIsDrawnAtItsTubeMouthPulledBackByItsNose() throws Exception {
		// Light slot 5 on a north face: column 1, row 1, 4.1 px behind the mouth.
		assertTrue(new Vector3f(0.375f, 0.625f, 0.25625f).equals(drawnAt(rack(Direction.NORTH), 5, new ItemStack(CBCESItems.LIGHT_MISSILE.get())), 1e-5f));
		// Heavy group 2 on an east face: the lower group on the north side, 1 px in front of the mouth's inset.
		assertTrue(new Vector3f(0.9375f, 0.25f, 0.25f).equals(drawnAt(rack(Direction.EAST), 2, new ItemStack(CBCESItems.HEAVY_MISSILE.get())), 1e-5f));
		assertNull(drawnAt(new MissileRackBlockEntity(null, POS, new BlockState(null, Map.of())), 0, new ItemStack(CBCESItems.LIGHT_MISSILE.get())));
	}
}
