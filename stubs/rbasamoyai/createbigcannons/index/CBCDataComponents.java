// Stand-in.
package rbasamoyai.createbigcannons.index;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public interface CBCDataComponents {
	DataComponentType<ItemContainerContents> FUZE = Registry.register(DATA_COMPONENT_TYPE, ResourceLocation.parse("createbigcannons:fuze"), new DataComponentType<>(ItemContainerContents.CODEC));
	DataComponentType<CustomData> FLUID_CONTENT = Registry.register(DATA_COMPONENT_TYPE, ResourceLocation.parse("createbigcannons:fluid_content"), new DataComponentType<>(CustomData.CODEC));
}
