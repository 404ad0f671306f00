/*
 * Registers four items: block items for the Mk1 shell holder and the missile rack head, each
 * placing the block registered under the same name, and two missile items that differ only in
 * family. The block holders are read inside the suppliers, at item registration, which runs after
 * blocks.
 */
package com.example.cbcenhancedshells;

import com.example.cbcenhancedshells.rack.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class CBCESItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, CBCEnhancedShells.MODID);
	public static final DeferredHolder<Item, BlockItem> SHELL_HOLDER_MK1 = ITEMS.register("shell_holder_mk1",
		() -> new BlockItem(CBCESBlocks.SHELL_HOLDER_MK1.get(), new Item.Properties()));
	public static final DeferredHolder<Item, BlockItem> MISSILE_RACK_HEAD = ITEMS.register("missile_rack_head",
		() -> new BlockItem(CBCESBlocks.MISSILE_RACK_HEAD.get(), new Item.Properties()));
	/**
	 * The family sets how many of a rack's 16 tube positions a missile takes: a light one takes
	 * one, so 16 fit; a heavy one takes four, so 4 fit.
	 */
	public static final DeferredHolder<Item, SmallMissileItem> LIGHT_MISSILE = ITEMS.register("light_missile",
		() -> new SmallMissileItem(new Item.Properties(), SmallMissileItem.Family.LIGHT));
	public static final DeferredHolder<Item, SmallMissileItem> HEAVY_MISSILE = ITEMS.register("heavy_missile",
		() -> new SmallMissileItem(new Item.Properties(), SmallMissileItem.Family.HEAVY));
}
