// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.*;
public class FluidShellProjectile extends FuzedBigCannonProjectile {
	public EndFluidStack fluidStack;
	public FluidShellProjectile(EntityType<FluidShellProjectile> type, Level level) { super(type, level); }
	public void setFluidStack(EndFluidStack fluidStack) { this.fluidStack = fluidStack; }
}
