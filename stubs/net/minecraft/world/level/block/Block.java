// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	BlockState defaultBlockState = new BlockState(this, Map.of());
	public Block(Properties properties) { super(properties); }
	public BlockState defaultBlockState() { return defaultBlockState; }
	/**
	 * Non-block items give null here; Minecraft gives the air block.
	 */
	public static Block byItem(Item item) { return item instanceof BlockItem blockItem ? blockItem.block : null; }
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) { return new ItemStack(Item.BY_BLOCK.get(this)); }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState; }
}
