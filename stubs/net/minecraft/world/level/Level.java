// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements LevelReader {
	public boolean isClientSide;
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public List<Entity> entities = new ArrayList<>();
	public Level(boolean clientSide) { isClientSide = clientSide; }
	public boolean isClientSide() { return isClientSide; }
	/**
	 * A new source comes back on each call, unlike Minecraft's single per-level source.
	 */
	public RandomSource getRandom() { return new RandomSource(); }
	/**
	 * An unset position gives null here; Minecraft gives an air state.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) blockEntities.computeIfAbsent(pos, at -> block.newBlockEntity(at, state)).level = this;
	}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.INSTANCE; }
	public float getSunAngle(float partialTick) { return 0; }
	public float getSkyDarken(float partialTick) { return 0; }
}
