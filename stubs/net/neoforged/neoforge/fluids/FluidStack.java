// Stand-in.
package net.neoforged.neoforge.fluids;
import net.minecraft.core.component.*;
import net.minecraft.world.level.material.*;
public record FluidStack(Fluid getFluid, int getAmount) {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	public boolean isEmpty() { return getAmount <= 0 || getFluid == Fluids.EMPTY; }
	/**
	 * Always EMPTY here; NeoForge returns the stack's own component changes.
	 */
	public DataComponentPatch getComponentsPatch() { return DataComponentPatch.EMPTY; }
}
