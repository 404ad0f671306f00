// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class RenderType extends RenderStateShard {
	public record Draw(RenderType type, ShaderInstance shader, int vertices) {}
	public static List<Draw> DRAWS = new ArrayList<>();
	String name;
	VertexFormat format;
	int bufferSize;
	ShaderStateShard shader;
	/**
	 * Mode, crumbling, sorting and the setup and clear actions are ignored, and create keeps only
	 * the shader from the composite state.
	 */
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setup, Runnable clear) { this.name = name; this.format = format; this.bufferSize = bufferSize; }
	public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) { RenderType type = new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, null, null); type.shader = state.shader; return type; }
	public String toString() { return name; }
	public VertexFormat format() { return format; }
	public int bufferSize() { return bufferSize; }
	/**
	 * Records a Draw entry instead of rendering.
	 */
	void draw(int vertices) { DRAWS.add(new Draw(this, shader.shader.get(), vertices)); }
	public static class CompositeState {
		ShaderStateShard shader;
		public static CompositeState builder() { return new CompositeState(); }
		public CompositeState setShaderState(ShaderStateShard shader) { this.shader = shader; return this; }
		public CompositeState setTextureState(TextureStateShard texture) { return this; }
		public CompositeState setTransparencyState(TransparencyStateShard transparency) { return this; }
		public CompositeState createCompositeState(boolean outline) { return this; }
	}
}
