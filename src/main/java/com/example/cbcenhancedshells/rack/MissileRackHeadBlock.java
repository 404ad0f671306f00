/*
 * The missile rack head: a directional block that faces the placer's nearest looking direction,
 * owns a MissileRackBlockEntity and loads missiles by right-click. useItemOn admits a
 * SmallMissileItem only while every loaded missile shares its family, puts one missile in the
 * lowest free slot allowed for that family, and on the server syncs the block entity to clients.
 */
package com.example.cbcenhancedshells.rack;

import com.example.cbcenhancedshells.*;
import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class MissileRackHeadBlock extends DirectionalBlock implements EntityBlock {
	public MissileRackHeadBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<MissileRackHeadBlock> codec() { return simpleCodec(MissileRackHeadBlock::new); }

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(FACING, context.getNearestLookingDirection()); }

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return CBCESBlockEntities.MISSILE_RACK.get().create(pos, state); }

	@Override
	public ItemInteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Other items, or a missing rack entity, fall back to default handling.
		if (!(itemStack.getItem() instanceof SmallMissileItem missile) || !(level.getBlockEntity(pos) instanceof MissileRackBlockEntity rack))
			return super.useItemOn(itemStack, state, level, pos, player, hand, hit);
		// One family at a time, into the first free slot: 0..15 for light parts, 0..3 for heavy ones.
		int free = -1;
		// Scanning down all 16 slots leaves free at the lowest eligible empty slot and checks
		// every loaded missile's family.
		for (int slot = 15; slot >= 0; slot--) {
			ItemStack loaded = rack.inventory().getStackInSlot(slot);
			// 16 / tubes is 16 for light missiles (slots 0..15) and 4 for heavy ones (slots 0..3).
			if (loaded.isEmpty() && slot < 16 / missile.family().tubes()) free = slot;
			// A loaded missile of the other family refuses the insert even when a slot is free.
			if (!loaded.isEmpty() && ((SmallMissileItem) loaded.getItem()).family() != missile.family()) return ItemInteractionResult.FAIL;
		}
		// No eligible empty slot means the rack is full for this family.
		if (free < 0) return ItemInteractionResult.FAIL;
		if (!level.isClientSide) {
			// In creative mode the held stack is copied and kept; otherwise one item is split off
			// it.
			ItemStack toInsert = player.getAbilities().instabuild ? itemStack.copy() : itemStack.split(1);
			// The copy keeps the whole count, so both paths are cut to one missile.
			toInsert.setCount(1);
			rack.inventory().setStackInSlot(free, toInsert);
			// Marks the change and sends the new contents to clients.
			rack.notifyUpdate();
		}
		// Returns SUCCESS on the client and CONSUME on the server.
		return ItemInteractionResult.sidedSuccess(level.isClientSide);
	}
}
