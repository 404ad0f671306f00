package com.example.cbcenhancedshells.rack;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

/**
 * Tube positions on a rack's front face, in blocks relative to the block centre. The face holds a 4x4
 * grid of tubes 4 px apart; a heavy part fills a 2x2 group of them.
 */
public final class RackGeometry {
	private RackGeometry() {}

	public static Vec3 tubeMouth(Direction facing, int slot, boolean heavy, double insetPx) {
		Vec3 forward = Vec3.atLowerCornerOf(facing.getNormal());
		// Up is +Y on horizontal facings and north on vertical ones; right completes the frame.
		Vec3 up = facing.getNormal().getY() == 0 ? new Vec3(0, 1, 0) : new Vec3(0, 0, -1);
		Vec3 right = forward.cross(up);
		// Offsets in px from the face centre: light columns at -6, -2, 2, 6 (row 0 on top), heavy groups at -4, 4.
		double x = heavy ? (slot % 2 * 2 - 1) * 4 : (slot % 4 - 1.5) * 4;
		double y = heavy ? (1 - slot / 2 * 2) * 4 : (1.5 - slot / 4) * 4;
		return forward.scale(0.5 - insetPx / 16).add(right.scale(x / 16)).add(up.scale(y / 16));
	}
}
