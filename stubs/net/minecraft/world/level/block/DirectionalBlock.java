// Stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class DirectionalBlock extends Block {
	public static final Property<Direction> FACING = BlockStateProperties.FACING;
	/**
	 * Sets a north-facing default state, which Minecraft's DirectionalBlock leaves to subclasses.
	 */
	protected DirectionalBlock(Properties properties) { super(properties); defaultBlockState = new BlockState(this, Map.of(FACING, Direction.NORTH)); }
	protected abstract MapCodec<? extends DirectionalBlock> codec();
}
