// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;
public interface MultiBufferSource {
	/**
	 * Both buffer arguments are ignored; every call gives a new counting source.
	 */
	static BufferSource immediateWithBuffers(Map<RenderType, ByteBufferBuilder> fixed, ByteBufferBuilder shared) { return new BufferSource(); }
	// A batch draws by counting its vertices.
	class BufferSource implements MultiBufferSource {
		Map<RenderType, int[]> open = new LinkedHashMap<>();
		public VertexConsumer getBuffer(RenderType type) {
			int[] vertices = open.computeIfAbsent(type, t -> new int[1]);
			// Only vertices are counted, and nothing is drawn.
			return new VertexConsumer() { public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) { vertices[0]++; return this; } };
		}
		public void endBatch() { List.copyOf(open.keySet()).forEach(this::endBatch); }
		public void endBatch(RenderType type) { int[] vertices = open.remove(type); if (vertices != null) type.draw(vertices[0]); }
	}
}
