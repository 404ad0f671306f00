// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.*;
public abstract class ProjectileBlock<T extends AbstractBigCannonProjectile> extends DirectionalBlock {
	protected ProjectileBlock(Properties properties) { super(properties); }
	public abstract EntityType<? extends T> getAssociatedEntityType();
	public AbstractBigCannonProjectile getProjectile(Level level, List<StructureBlockInfo> blocks) { return getAssociatedEntityType().create(level); }
	public AbstractBigCannonProjectile getProjectile(Level level, ItemStack stack) { return getAssociatedEntityType().create(level); }
	public AbstractBigCannonProjectile getProjectile(Level level, BlockPos pos, BlockState state) { return getAssociatedEntityType().create(level); }
	public StructureBlockInfo getHandloadingInfo(ItemStack stack, BlockPos localPos, Direction facing, HolderLookup.Provider registries) { return new StructureBlockInfo(localPos, defaultBlockState().setValue(FACING, facing), new CompoundTag()); }
	public ItemStack getExtractedItem(StructureBlockInfo info, HolderLookup.Provider registries) { return new ItemStack(Item.BY_BLOCK.get(this)); }
	public boolean isValidAddition(List<StructureBlockInfo> blocks, StructureBlockInfo info, int index, Direction facing) { return false; }
	public boolean isComplete(List<StructureBlockInfo> blocks, Direction facing) { return true; }
}
