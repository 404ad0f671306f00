// Minecraft stand-in.
package net.minecraft.core;
import org.joml.Vector3f;
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	Vec3i normal;

	Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
	public Vec3i getNormal() { return normal; }
	public Vector3f step() { return new Vector3f(normal.x, normal.y, normal.z); }
}
