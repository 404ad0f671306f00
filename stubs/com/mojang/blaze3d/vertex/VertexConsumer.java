// Stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public interface VertexConsumer {
	/**
	 * Only position is recorded; texture coordinates and colour are accepted and dropped, which
	 * the real consumer would write.
	 */
	VertexConsumer addVertex(Matrix4f pose, float x, float y, float z);
	default VertexConsumer setUv(float u, float v) { return this; }
	default VertexConsumer setColor(int argb) { return this; }
}
