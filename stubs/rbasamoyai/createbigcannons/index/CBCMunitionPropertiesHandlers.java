// Stand-in.
package rbasamoyai.createbigcannons.index;
import rbasamoyai.createbigcannons.munitions.big_cannon.shrapnel.*;
public interface CBCMunitionPropertiesHandlers {
	Handler SHRAPNEL_SHELL = new Handler();
	class Handler {
		/**
		 * One fixed default for any munition; Create Big Cannons looks properties up per
		 * projectile type.
		 */
		public ShrapnelShellProperties getPropertiesOf(Object munition) { return ShrapnelShellProperties.DEFAULT; }
	}
}
