// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell;
public abstract class AbstractFluidShellBlockEntity {
	/**
	 * Fixed at 2000 in this stub; the mod reads this capacity from its server config.
	 */
	public static int getFluidShellCapacity() { return 2000; }
}
