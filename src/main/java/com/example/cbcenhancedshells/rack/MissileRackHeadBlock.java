package com.example.cbcenhancedshells.rack;

import com.example.cbcenhancedshells.CBCESBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MissileRackHeadBlock extends DirectionalBlock implements EntityBlock {
	public MissileRackHeadBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<MissileRackHeadBlock> codec() {
		return simpleCodec(MissileRackHeadBlock::new);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The tubes face away from the player.
		return defaultBlockState().setValue(FACING, context.getNearestLookingDirection());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return CBCESBlockEntities.MISSILE_RACK.get().create(pos, state);
	}

	@Override
	public ItemInteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos, Player player,
										   InteractionHand hand, BlockHitResult hit) {
		if (!(itemStack.getItem() instanceof SmallMissileItem missile) || !(level.getBlockEntity(pos) instanceof MissileRackBlockEntity rack)) {
			return super.useItemOn(itemStack, state, level, pos, player, hand, hit);
		}
		// One family at a time: light parts go in slots 0..15, heavy ones (4 tubes each) in 0..3.
		int free = -1;
		for (int slot = 15; slot >= 0; slot--) {
			ItemStack loaded = rack.inventory().getStackInSlot(slot);
			if (loaded.isEmpty() && slot < 16 / missile.family().tubes()) free = slot;
			if (!loaded.isEmpty() && ((SmallMissileItem) loaded.getItem()).family() != missile.family()) return ItemInteractionResult.FAIL;
		}
		if (free < 0) return ItemInteractionResult.FAIL;
		if (!level.isClientSide) {
			ItemStack toInsert = player.getAbilities().instabuild ? itemStack.copy() : itemStack.split(1);
			toInsert.setCount(1);
			rack.inventory().setStackInSlot(free, toInsert);
			rack.notifyUpdate();
		}
		return ItemInteractionResult.sidedSuccess(level.isClientSide);
	}
}
