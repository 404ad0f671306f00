// Stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public interface BlockStateProperties {
	Property<Direction> FACING = new Property<>("facing");
}
