// Stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
	Vec3 location;
	Type type;
	HitResult(Vec3 location, Type type) { this.location = location; this.type = type; }
	public Vec3 getLocation() { return location; }
	public Type getType() { return type; }
	public enum Type { MISS }
}
