/*
 * Gives the missile rack a 16-slot item inventory and saves it under the Inventory tag. read
 * replaces the whole inventory from that tag, and clientPacket is not checked, so client updates
 * carry the full contents just as saves do.
 */
package com.example.cbcenhancedshells.rack;

import com.simibubi.create.foundation.blockEntity.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

public class MissileRackBlockEntity extends SmartBlockEntity {
	/**
	 * Slots 0..15 hold light missiles, or 0..3 heavy ones, as MissileRackHeadBlock fills them.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(16);

	public MissileRackBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	public ItemStackHandler inventory() { return inventory; }

	@Override
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { tag.put("Inventory", inventory.serializeNBT(registries)); }

	@Override
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { inventory.deserializeNBT(registries, tag.getCompound("Inventory")); }
}
