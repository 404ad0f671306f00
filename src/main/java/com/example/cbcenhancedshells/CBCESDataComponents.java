/*
 * Registers one item data component, loaded_shells, that holds a list of item stacks as
 * ItemContainerContents; persistent(CODEC) makes it save and load with the stack that carries it.
 */
package com.example.cbcenhancedshells;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.registries.*;

public class CBCESDataComponents {
	public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, CBCEnhancedShells.MODID);
	public static final DeferredHolder<DataComponentType<?>, DataComponentType<ItemContainerContents>> LOADED_SHELLS = DATA_COMPONENTS.register("loaded_shells",
		() -> DataComponentType.<ItemContainerContents>builder().persistent(ItemContainerContents.CODEC).build());
}
