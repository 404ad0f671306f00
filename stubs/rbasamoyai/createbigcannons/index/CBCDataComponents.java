// Stand-in for the cannon mod's data components, registered by id.
package rbasamoyai.createbigcannons.index;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;

public class CBCDataComponents {
	public static final DataComponentType<ItemContainerContents> FUZE = register("fuze", ItemContainerContents.CODEC);
	public static final DataComponentType<CustomData> FLUID_CONTENT = register("fluid_content", CustomData.CODEC);

	static <T> DataComponentType<T> register(String name, Codec<T> codec) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.fromNamespaceAndPath("createbigcannons", name), new DataComponentType<>(codec));
	}
}
