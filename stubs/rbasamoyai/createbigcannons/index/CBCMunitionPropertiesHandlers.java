// Stand-in for the cannon mod's munition property handlers.
package rbasamoyai.createbigcannons.index;

import java.util.*;
import net.minecraft.world.entity.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.shrapnel.*;

public class CBCMunitionPropertiesHandlers {
	public static final Handler SHRAPNEL_SHELL = new Handler();

	public static class Handler {
		public Map<EntityType<?>, ShrapnelShellProperties> properties = new HashMap<>();

		public ShrapnelShellProperties getPropertiesOf(EntityType<?> type) { return properties.getOrDefault(type, ShrapnelShellProperties.DEFAULT); }
		public ShrapnelShellProperties getPropertiesOf(Entity entity) { return getPropertiesOf(entity.getType()); }
	}
}
