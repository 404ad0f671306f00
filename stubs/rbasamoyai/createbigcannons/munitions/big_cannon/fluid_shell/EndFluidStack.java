// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell;
import net.minecraft.core.component.*;
import net.minecraft.world.level.material.*;
public record EndFluidStack(Fluid fluid, int amount, DataComponentPatch components) {}
