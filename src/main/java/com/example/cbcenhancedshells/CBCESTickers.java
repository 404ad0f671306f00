/*
 * Gives block ticking for the shell holder: the returned ticker calls
 * ShellHolderBlockEntity.tick(), and any other block entity type gets null, meaning no ticker.
 */
package com.example.cbcenhancedshells;

import com.example.cbcenhancedshells.shells.*;

import net.minecraft.world.level.block.entity.*;

public class CBCESTickers {
	public static <S extends BlockEntity> BlockEntityTicker<S> shellHolderTicker(BlockEntityType<S> type) {
		return type == CBCESBlockEntities.SHELL_HOLDER_BLOCK.get() ? (level, pos, state, be) -> ((ShellHolderBlockEntity) be).tick() : null;
	}
}
