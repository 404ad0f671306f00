/*
 * Registers the mod's two block entity types: the shell holder type, valid only on the Mk1 shell
 * holder block, and the missile rack type, valid only on the rack head block. Each supplier calls
 * get() on a block holder, so it works only once blocks are registered, which NeoForge does before
 * block entity types.
 */
package com.example.cbcenhancedshells;

import com.example.cbcenhancedshells.rack.*;
import com.example.cbcenhancedshells.shells.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.registries.*;

public class CBCESBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, CBCEnhancedShells.MODID);
	/**
	 * build(null) gives the type no data-fixer entry.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShellHolderBlockEntity>> SHELL_HOLDER_BLOCK = BLOCK_ENTITIES.register("shell_holder",
		() -> BlockEntityType.Builder.of(ShellHolderBlockEntity::new, CBCESBlocks.SHELL_HOLDER_MK1.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MissileRackBlockEntity>> MISSILE_RACK = BLOCK_ENTITIES.register("missile_rack",
		() -> BlockEntityType.Builder.of(MissileRackBlockEntity::new, CBCESBlocks.MISSILE_RACK_HEAD.get()).build(null));
}
