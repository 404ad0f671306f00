// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	BlockPos pos;
	boolean miss;

	public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) { super(location); this.pos = pos; this.miss = miss; }
	public BlockPos getBlockPos() { return pos; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
