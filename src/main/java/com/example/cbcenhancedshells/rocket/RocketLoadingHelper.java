/*
 * Checks blocks in loading order for a two-block rocket and, when complete, has the warhead's
 * ProjectileBlock build the projectile. A block counts as a member only at index 1, behind a shell
 * holder at index 0, and only as a projectile block that is not itself a shell holder.
 */
package com.example.cbcenhancedshells.rocket;

import com.example.cbcenhancedshells.shells.*;

import java.util.*;

import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

import rbasamoyai.createbigcannons.munitions.big_cannon.*;

// A rocket stack: a shell holder, the booster, with one munition block loaded in front of it, the warhead.
public class RocketLoadingHelper {
	public static boolean isShellValidAsRocketMember(List<StructureBlockInfo> blocks, StructureBlockInfo newInfo, int index) {
		return index == 1 && blocks.get(0).state().getBlock() instanceof ShellHolderBlock
			&& newInfo.state().getBlock() instanceof ProjectileBlock && !(newInfo.state().getBlock() instanceof ShellHolderBlock);
	}

	public static boolean isRocketStackComplete(List<StructureBlockInfo> blocks) {
		// A longer stack never completes, e.g. holder, shell, shell.
		return blocks.size() == 2 && isShellValidAsRocketMember(blocks, blocks.get(1), 1);
	}

	public static AbstractBigCannonProjectile tryBuildRocket(Level level, List<StructureBlockInfo> blocks) {
		// Only the warhead goes in, via subList(1, 2), so the projectile is built from it alone;
		// an incomplete stack gives null.
		return isRocketStackComplete(blocks) ? ((ProjectileBlock<?>) blocks.get(1).state().getBlock()).getProjectile(level, blocks.subList(1, 2)) : null;
	}
}
