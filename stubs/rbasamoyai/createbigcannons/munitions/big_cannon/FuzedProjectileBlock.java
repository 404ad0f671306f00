// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class FuzedProjectileBlock<T extends FuzedBlockEntity, E extends FuzedBigCannonProjectile> extends ProjectileBlock<E> implements EntityBlock {
	protected FuzedProjectileBlock(Properties properties) { super(properties); }
	public abstract Class<T> getBlockEntityClass();
	public abstract BlockEntityType<? extends T> getBlockEntityType();
	public abstract boolean isBaseFuze();
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return getBlockEntityType().create(pos, state); }
	public T getBlockEntity(LevelReader level, BlockPos pos) { return level.getBlockEntity(pos) instanceof FuzedBlockEntity be ? getBlockEntityClass().cast(be) : null; }
	/**
	 * Takes a fuze from any clicked face; Create Big Cannons only fits one through the block's
	 * facing side.
	 */
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!(stack.getItem() instanceof FuzeItem) || !getBlockEntity(level, pos).fuze.isEmpty()) return ItemInteractionResult.FAIL;
		getBlockEntity(level, pos).fuze = stack.split(1);
		return ItemInteractionResult.sidedSuccess(level.isClientSide);
	}
	public AbstractBigCannonProjectile getProjectile(Level level, BlockPos pos, BlockState state) { var projectile = (FuzedBigCannonProjectile) super.getProjectile(level, pos, state); projectile.fuze = getBlockEntity(level, pos).fuze.copy(); return projectile; }
}
