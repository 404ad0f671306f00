// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	Level level;
	Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	UUID uuid = UUID.randomUUID();
	public float xRot, yRot, eyeHeight;
	public boolean shiftKeyDown;
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public void setPos(Vec3 pos) { position = pos; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public UUID getUUID() { return uuid; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	/**
	 * Only removes the entity from its level's list, without the removal state the real method
	 * sets.
	 */
	public void discard() { level.entities.remove(this); }
	public Vec3 getEyePosition() { return position.add(new Vec3(0, eyeHeight, 0)); }
	public Vec3 getLookAngle() { double p = Math.toRadians(xRot), y = Math.toRadians(yRot); return new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
	/**
	 * Never traces the world: always a miss at the end of the look ray.
	 */
	public HitResult pick(double distance, float partialTick, boolean hitFluids) { return new BlockHitResult(getEyePosition().add(getLookAngle().scale(distance)), HitResult.Type.MISS); }
	/**
	 * Writes only the subclass data, not position, motion or id as the real method does.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
}
