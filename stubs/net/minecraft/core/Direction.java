// Stand-in.
package net.minecraft.core;
import org.joml.*;
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	BlockPos normal;
	Direction(int x, int y, int z) { normal = new BlockPos(x, y, z); }
	public BlockPos getNormal() { return normal; }
	public Vector3f step() { return new Vector3f(normal.getX(), normal.getY(), normal.getZ()); }
}
