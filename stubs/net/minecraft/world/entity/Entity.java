// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	Level level;
	Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	UUID uuid = UUID.randomUUID();
	public float xRot, yRot, eyeHeight;
	public boolean removed, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public void setPos(Vec3 pos) { position = pos; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public UUID getUUID() { return uuid; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void discard() { removed = true; }
	public void tick() {}
	public Vec3 getEyePosition() { return position.add(0, eyeHeight, 0); }
	public Vec3 getLookAngle() { double p = Math.toRadians(xRot), y = Math.toRadians(yRot); return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }

	// Steps along the look vector until it meets a block.
	public HitResult pick(double distance, float partialTick, boolean hitFluids) {
		Vec3 p = getEyePosition();
		for (double d = 0; d < distance && level.getBlockState(BlockPos.containing(p.x, p.y, p.z)) == null; d += 0.05) p = p.add(getLookAngle().scale(0.05));
		return new BlockHitResult(p, BlockPos.containing(p.x, p.y, p.z), level.getBlockState(BlockPos.containing(p.x, p.y, p.z)) == null);
	}

	public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
}
