// Cannon mod stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class FuzeItem extends Item {
	public static final FuzeItem IMPACT_FUZE = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("createbigcannons:impact_fuze"), new FuzeItem(null));

	public FuzeItem(Properties properties) { super(properties); }
}
