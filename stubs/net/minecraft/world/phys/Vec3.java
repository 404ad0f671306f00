// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
import org.joml.Vector3f;
public class Vec3 implements Position {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3(Vector3f v) { this(v.x, v.y, v.z); }
	public static Vec3 atLowerCornerOf(BlockPos v) { return new Vec3(v.getX(), v.getY(), v.getZ()); }
	public double x() { return x; }
	public double y() { return y; }
	public double z() { return z; }
	public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }
	public Vec3 subtract(Vec3 v) { return add(v.scale(-1)); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	public Vec3 cross(Vec3 v) { return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public double length() { return Math.sqrt(lengthSqr()); }
	/**
	 * A zero vector gives NaN parts here; Minecraft returns zero for very short lengths.
	 */
	public Vec3 normalize() { return scale(1 / length()); }
}
