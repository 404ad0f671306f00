package com.example.cbcenhancedshells;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CBCESDataComponents {
	public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, CBCEnhancedShells.MODID);
	// Persistent: saved with the item as "cbc_enhanced_shells:loaded_shells".
	public static final DeferredHolder<DataComponentType<?>, DataComponentType<ItemContainerContents>> LOADED_SHELLS = DATA_COMPONENTS.register("loaded_shells",
		() -> DataComponentType.<ItemContainerContents>builder().persistent(ItemContainerContents.CODEC).build());
}
