// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
public class BufferBuilder implements VertexConsumer {
	public int vertices;
	public VertexConsumer addVertex(float x, float y, float z) { vertices++; return this; }
	public VertexConsumer setUv(float u, float v) { return this; }
	public VertexConsumer setColor(int argb) { return this; }
}
