/*
 * Registers the Mk1 shell holder and the missile rack head blocks, both with default block
 * properties. The shell holder gets its projectile entity type as a method reference, so that
 * holder is read only when the block asks for it, not while blocks register.
 */
package com.example.cbcenhancedshells;

import com.example.cbcenhancedshells.rack.*;
import com.example.cbcenhancedshells.shells.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.registries.*;

public class CBCESBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, CBCEnhancedShells.MODID);
	public static final DeferredHolder<Block, ShellHolderBlock> SHELL_HOLDER_MK1 = BLOCKS.register("shell_holder_mk1",
		() -> new ShellHolderBlock(Properties.of(), CBCESEntityTypes.SHELL_HOLDER::get, 4));
	public static final DeferredHolder<Block, MissileRackHeadBlock> MISSILE_RACK_HEAD = BLOCKS.register("missile_rack_head",
		() -> new MissileRackHeadBlock(Properties.of()));
}
