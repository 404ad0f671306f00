package com.example.cbcenhancedshells.rack;

import com.example.cbcenhancedshells.CBCESBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// The rack head; placing it and loading missiles by hand do not fit the project's size ceiling yet.
public class MissileRackHeadBlock extends DirectionalBlock implements EntityBlock {
	public MissileRackHeadBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<MissileRackHeadBlock> codec() {
		return simpleCodec(MissileRackHeadBlock::new);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return CBCESBlockEntities.MISSILE_RACK.get().create(pos, state);
	}
}
