// Cannon mod stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class FuzedBlockEntity extends SmartBlockEntity {
	ItemStack fuze = ItemStack.EMPTY;

	public FuzedBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public ItemStack getFuze() { return fuze; }
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { tag.put("Fuze", fuze.saveOptional(registries)); }
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { fuze = ItemStack.parseOptional(registries, tag.getCompound("Fuze")); }
}
