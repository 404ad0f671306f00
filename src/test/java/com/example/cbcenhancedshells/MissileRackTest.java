package com.example.cbcenhancedshells;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cbcenhancedshells.rack.MissileRackBlockEntity;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class MissileRackTest {
	static final BlockPos POS = new BlockPos(3, 64, 3);
	final Level level = new Level(false);
	final Player player = new Player(level);

	MissileRackBlockEntity rack(Direction facing) throws Exception {
		Main.boot();
		level.setBlock(POS, CBCESBlocks.MISSILE_RACK_HEAD.get().defaultBlockState().setValue(DirectionalBlock.FACING, facing), 3);
		return (MissileRackBlockEntity) level.getBlockEntity(POS);
	}

	ItemInteractionResult load(ItemStack stack) {
		return level.getBlockState(POS).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, POS, false));
	}

	@Test
	void placingFacesAwayFromThePlayerAndLoadingKeepsOneFamily() throws Exception {
		player.yRot = 90;
		assertEquals(Direction.WEST, CBCESBlocks.MISSILE_RACK_HEAD.get().getStateForPlacement(new BlockPlaceContext(player)).getValue(DirectionalBlock.FACING));
		MissileRackBlockEntity rack = rack(Direction.NORTH);
		ItemStack light = new ItemStack(CBCESItems.LIGHT_MISSILE.get(), 20);
		for (int i = 0; i < 16; i++) assertEquals(ItemInteractionResult.CONSUME, load(light));
		assertEquals(ItemInteractionResult.FAIL, load(light));
		assertEquals(4, light.getCount());
		rack.inventory().setStackInSlot(3, ItemStack.EMPTY);
		assertEquals(ItemInteractionResult.FAIL, load(new ItemStack(CBCESItems.HEAVY_MISSILE.get())));
		assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION, load(new ItemStack(CBCESItems.SHELL_HOLDER_MK1.get())));
		MissileRackBlockEntity heavy = rack(Direction.UP);
		player.getAbilities().instabuild = true;
		ItemStack hand = new ItemStack(CBCESItems.HEAVY_MISSILE.get());
		for (int i = 0; i < 4; i++) load(hand);
		assertEquals(ItemInteractionResult.FAIL, load(hand));
		assertEquals(1, hand.getCount());
		MissileRackBlockEntity copy = rack(Direction.UP);
		copy.loadWithComponents(heavy.saveWithoutMetadata(null), null);
		assertSame(CBCESItems.HEAVY_MISSILE.get(), copy.inventory().getStackInSlot(3).getItem());
		assertTrue(copy.inventory().getStackInSlot(4).isEmpty());
	}

	@SuppressWarnings("unchecked")
	static BlockEntityRenderer<MissileRackBlockEntity> renderer() {
		return ((BlockEntityRendererProvider<MissileRackBlockEntity>) Main.RENDERERS.providers.get(CBCESBlockEntities.MISSILE_RACK.get())).create(null);
	}

	Vector3f drawnAt(Direction facing, int slot, ItemStack missile) throws Exception {
		MissileRackBlockEntity rack = rack(facing);
		rack.inventory().setStackInSlot(slot, missile);
		var renderer = renderer();
		var drawn = Minecraft.getInstance().getItemRenderer().rendered;
		drawn.clear();
		renderer.render(rack, 0, new PoseStack(), null, 0, 0);
		// The model's -Z must point along facing.
		Vector3f front = drawn.get(0).pose().transformDirection(new Vector3f(0, 0, -1));
		assertEquals(facing.step().dot(front), 1, 1e-5);
		assertEquals(new AABB(POS).inflate(1), renderer.getRenderBoundingBox(rack));
		return drawn.get(0).pose().getTranslation(new Vector3f());
	}

	@Test
	void eachMissileIsDrawnAtItsTubeMouthPulledBackByItsNose() throws Exception {
		// Light slot 5 on a north face: column 1, row 1, 4.1 px behind the mouth.
		assertTrue(new Vector3f(0.375f, 0.625f, 0.25625f).equals(drawnAt(Direction.NORTH, 5, new ItemStack(CBCESItems.LIGHT_MISSILE.get())), 1e-5f));
		// Heavy group 2 on an east face: the lower group on the north side, 1 px behind the mouth.
		assertTrue(new Vector3f(0.9375f, 0.25f, 0.25f).equals(drawnAt(Direction.EAST, 2, new ItemStack(CBCESItems.HEAVY_MISSILE.get())), 1e-5f));
		MissileRackBlockEntity bare = new MissileRackBlockEntity(null, POS, new BlockState(CBCESBlocks.MISSILE_RACK_HEAD.get(), Map.of()));
		bare.inventory().setStackInSlot(0, new ItemStack(CBCESItems.LIGHT_MISSILE.get()));
		Minecraft.getInstance().getItemRenderer().rendered.clear();
		renderer().render(bare, 0, new PoseStack(), null, 0, 0);
		assertTrue(Minecraft.getInstance().getItemRenderer().rendered.isEmpty());
	}
}
