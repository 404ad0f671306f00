// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockEntityType<T>(BlockEntitySupplier<T> factory) {
	public T create(BlockPos pos, BlockState state) { return factory.create(this, pos, state); }
	public interface BlockEntitySupplier<T> { T create(BlockEntityType<T> type, BlockPos pos, BlockState state); }
	public record Builder<T>(BlockEntitySupplier<T> factory) {
		/**
		 * The valid blocks are ignored here, whereas Minecraft keeps them on the built type.
		 */
		public static <T> Builder<T> of(BlockEntitySupplier<T> factory, Block... validBlocks) { return new Builder<>(factory); }
		public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(factory); }
	}
}
