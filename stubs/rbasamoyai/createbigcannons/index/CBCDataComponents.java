// Cannon mod stand-in.
package rbasamoyai.createbigcannons.index;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;
public class CBCDataComponents {
	public static final DataComponentType<ItemContainerContents> FUZE = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.parse("createbigcannons:fuze"), new DataComponentType<>(ItemContainerContents.CODEC));
	public static final DataComponentType<CustomData> FLUID_CONTENT = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.parse("createbigcannons:fluid_content"), new DataComponentType<>(CustomData.CODEC));
}
