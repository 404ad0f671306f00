// Minecraft stand-in: a level without blocks.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements LevelAccessor {
	public boolean isClientSide;
	public long dayTime = 6000;
	public List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) { isClientSide = clientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return new RandomSource(); }
	public BlockState getBlockState(BlockPos pos) { return null; }
	public BlockEntity getBlockEntity(BlockPos pos) { return null; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.INSTANCE; }
	// Radians from noon; darkness 0 by day, 1 at night.
	public float getSunAngle(float partialTick) { return (dayTime - 6000 + partialTick) / 24000f * 2 * (float) Math.PI; }
	public float getSkyDarken(float partialTick) { return Math.max(0f, Math.min(1f, 0.5f - 2 * (float) Math.cos(getSunAngle(partialTick)))); }
}
