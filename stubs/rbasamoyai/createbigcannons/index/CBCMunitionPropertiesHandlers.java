// Cannon mod stand-in: the same shrapnel shell properties for every munition.
package rbasamoyai.createbigcannons.index;
import net.minecraft.world.entity.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.shrapnel.*;

public class CBCMunitionPropertiesHandlers {
	public static final Handler SHRAPNEL_SHELL = new Handler();

	public static class Handler {
		public ShrapnelShellProperties getPropertiesOf(EntityType<?> type) { return ShrapnelShellProperties.DEFAULT; }
		public ShrapnelShellProperties getPropertiesOf(Entity entity) { return ShrapnelShellProperties.DEFAULT; }
	}
}
