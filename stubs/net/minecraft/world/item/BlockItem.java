// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	public Block block;
	/**
	 * Registers itself in BY_BLOCK here; Minecraft fills that map during item registration.
	 */
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
}
