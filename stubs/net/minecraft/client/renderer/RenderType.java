// Minecraft stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class RenderType extends RenderStateShard {
	public record Draw(RenderType type, ShaderInstance shader, int vertices) {}
	public static final List<Draw> DRAWS = new ArrayList<>();
	private String name;
	private VertexFormat format;
	private int bufferSize;
	private ShaderStateShard shader;
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) { this.name = name; this.format = format; this.bufferSize = bufferSize; }
	public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) { RenderType t = new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, null, null); t.shader = state.shader; return t; }
	public String toString() { return name; }
	public VertexFormat format() { return format; }
	public int bufferSize() { return bufferSize; }
	void draw(int vertices) { DRAWS.add(new Draw(this, shader == null ? null : shader.shader.get(), vertices)); }

	// The state and its builder in one.
	public static class CompositeState {
		private ShaderStateShard shader;
		public static CompositeState builder() { return new CompositeState(); }
		public CompositeState setShaderState(ShaderStateShard s) { shader = s; return this; }
		public CompositeState setTextureState(TextureStateShard t) { return this; }
		public CompositeState setTransparencyState(TransparencyStateShard t) { return this; }
		public CompositeState createCompositeState(boolean outline) { return this; }
	}
}
