package com.example.cbcenhancedshells.rack;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

// The rack's 16 tubes; a heavy part takes the slot of its 2x2 group (0..3).
public class MissileRackBlockEntity extends SmartBlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(16);

	public MissileRackBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public ItemStackHandler inventory() {
		return inventory;
	}
}
