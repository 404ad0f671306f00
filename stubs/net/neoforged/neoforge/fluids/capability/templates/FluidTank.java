// NeoForge stand-in: reading a tank's fluid from NBT is not modelled.
package net.neoforged.neoforge.fluids.capability.templates;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.fluids.*;
public class FluidTank {
	public FluidTank(int capacity) {}
	public FluidStack getFluid() { return FluidStack.EMPTY; }
	public FluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag nbt) { return this; }
}
