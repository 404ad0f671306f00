// Minecraft stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
	static BufferSource immediateWithBuffers(Map<RenderType, ByteBufferBuilder> fixed, ByteBufferBuilder shared) { return new BufferSource(); }

	class BufferSource implements MultiBufferSource {
		private Map<RenderType, BufferBuilder> open = new LinkedHashMap<>();
		public VertexConsumer getBuffer(RenderType t) { return open.computeIfAbsent(t, k -> new BufferBuilder()); }
		public void endBatch() { new ArrayList<>(open.keySet()).forEach(this::endBatch); }
		public void endBatch(RenderType t) { BufferBuilder b = open.remove(t); if (b != null && b.vertices > 0) t.draw(b.vertices); }
	}
}
