// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class FuzedBlockEntity extends SmartBlockEntity {
	ItemStack fuze = ItemStack.EMPTY;
	public FuzedBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public ItemStack getFuze() { return fuze; }
}
