// Stand-in.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public record ItemStackHandler(ItemStack[] stacks) {
	public ItemStackHandler(int size) { this(new ItemStack[size]); Arrays.fill(stacks, ItemStack.EMPTY); }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	/**
	 * Keys each slot by index; NeoForge writes an Items list and Size instead.
	 */
	public CompoundTag serializeNBT(HolderLookup.Provider registries) { CompoundTag nbt = new CompoundTag(); for (int i = 0; i < stacks.length; i++) nbt.put("" + i, stacks[i].saveOptional(registries)); return nbt; }
	public void deserializeNBT(HolderLookup.Provider registries, CompoundTag nbt) { for (int i = 0; i < stacks.length; i++) stacks[i] = ItemStack.parseOptional(registries, nbt.getCompound("" + i)); }
}
