/*
 * Fuzed block entity for the shell holder, keeping an ordered list of loaded shell stacks.
 * canLoadShell admits a non-empty stack whose item maps to a ProjectileBlock while the list is
 * below the block's getMaxShells(); addShell and removeLastShell use the list last in, first out.
 * Saving appends the list after the parent's data, and loading rebuilds it through
 * ShellHolderBlock.parseLoadedShellsTag.
 */
package com.example.cbcenhancedshells.shells;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

import rbasamoyai.createbigcannons.munitions.big_cannon.*;

public class ShellHolderBlockEntity extends FuzedBlockEntity {
	private final List<ItemStack> loadedShells = new ArrayList<>();

	public ShellHolderBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	/**
	 * The live list is returned, so callers' changes go straight into the saved state.
	 */
	public List<ItemStack> getLoadedShells() { return loadedShells; }

	public boolean canLoadShell(ItemStack stack) {
		// The cast expects the block here to be a ShellHolderBlock.
		return !stack.isEmpty() && loadedShells.size() < ((ShellHolderBlock) getBlockState().getBlock()).getMaxShells()
			&& Block.byItem(stack.getItem()) instanceof ProjectileBlock;
	}

	/**
	 * No checks here; callers test canLoadShell first.
	 */
	public void addShell(ItemStack shell) { loadedShells.add(shell); }

	/**
	 * An empty holder gives ItemStack.EMPTY rather than failing.
	 */
	public ItemStack removeLastShell() { return loadedShells.isEmpty() ? ItemStack.EMPTY : loadedShells.remove(loadedShells.size() - 1); }

	@Override
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(tag, registries, clientPacket);
		ListTag list = new ListTag();
		// saveOptional writes an empty stack as an empty tag instead of throwing.
		for (ItemStack shell : loadedShells) list.add(shell.saveOptional(registries));
		tag.put("LoadedShells", list);
	}

	@Override
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(tag, registries, clientPacket);
		// Clearing first keeps a repeated read from duplicating shells.
		loadedShells.clear();
		loadedShells.addAll(ShellHolderBlock.parseLoadedShellsTag(tag.get("LoadedShells"), registries));
	}
}
