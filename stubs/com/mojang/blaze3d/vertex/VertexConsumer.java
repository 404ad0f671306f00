// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
	default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) { Vector3f v = pose.transformPosition(x, y, z, new Vector3f()); return addVertex(v.x, v.y, v.z); }
	VertexConsumer setUv(float u, float v);
	VertexConsumer setColor(int argb);
}
