// Stand-in for the cannon mod's fluid shell block entity.
package rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell;

public abstract class AbstractFluidShellBlockEntity {
	public static int getFluidShellCapacity() { return 2000; }
}
