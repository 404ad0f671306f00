package com.example.cbcenhancedshells.rack;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

// Tube mouths from the block centre: a 4x4 grid 4 px apart, row 0 on top; a heavy part at its 2x2 group's centre.
public final class RackGeometry {
	private RackGeometry() {}

	public static Vec3 tubeMouth(Direction facing, int slot, boolean heavy, double insetPx) {
		Vec3 forward = Vec3.atLowerCornerOf(facing.getNormal());
		Vec3 up = facing.getNormal().getY() == 0 ? new Vec3(0, 1, 0) : new Vec3(0, 0, -1);
		Vec3 right = forward.cross(up);
		double x = heavy ? (slot % 2 * 2 - 1) * 4 : (slot % 4 - 1.5) * 4;
		double y = heavy ? (1 - slot / 2 * 2) * 4 : (1.5 - slot / 4) * 4;
		return forward.scale(0.5 - insetPx / 16).add(right.scale(x / 16)).add(up.scale(y / 16));
	}
}
