// Stand-in.
package com.simibubi.create.foundation.blockEntity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class SmartBlockEntity extends BlockEntity {
	public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { write(tag, registries, false); }
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { read(tag, registries, false); }
	/**
	 * Does nothing here; the real method sends a block update.
	 */
	public void notifyUpdate() {}
	public void tick() {}
}
