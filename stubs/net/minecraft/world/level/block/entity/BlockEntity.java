// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
	BlockPos pos;
	BlockState state;
	public Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
	public BlockPos getBlockPos() { return pos; }
	public BlockState getBlockState() { return state; }
	public Level getLevel() { return level; }
}
