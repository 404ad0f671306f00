// Stand-in.
package net.neoforged.neoforge.fluids.capability.templates;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.fluids.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class FluidTank {
	int capacity;
	FluidStack fluid = FluidStack.EMPTY;
	public FluidTank(int capacity) { this.capacity = capacity; }
	public FluidStack getFluid() { return fluid; }
	public FluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag nbt) {
		CompoundTag tag = nbt.getCompound("Fluid");
		var type = FLUID.get(ResourceLocation.parse(tag.getString("id")));
		if (type != null) fluid = new FluidStack(type, Math.min(capacity, tag.getInt("amount")));
		return this;
	}
}
