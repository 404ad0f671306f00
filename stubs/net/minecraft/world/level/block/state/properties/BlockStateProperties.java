// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public class BlockStateProperties {
	public static final Property<Direction> FACING = new Property<>("facing");
}
