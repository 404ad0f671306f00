// Stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	/**
	 * Unlike the game's Pose, no normal matrix is kept.
	 */
	public record Pose(Matrix4f pose) {}
	Deque<Pose> stack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public void pushPose() { stack.push(new Pose(new Matrix4f(last().pose))); }
	public void popPose() { stack.pop(); }
	public Pose last() { return stack.peek(); }
	public void translate(double x, double y, double z) { last().pose.translate((float) x, (float) y, (float) z); }
	public void mulPose(Quaternionf rotation) { last().pose.rotate(rotation); }
}
