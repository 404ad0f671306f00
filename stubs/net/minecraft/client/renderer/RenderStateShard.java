// Stand-in.
package net.minecraft.client.renderer;
import java.util.function.*;
import net.minecraft.resources.*;
public abstract class RenderStateShard {
	public static class ShaderStateShard extends RenderStateShard {
		Supplier<ShaderInstance> shader;
		public ShaderStateShard(Supplier<ShaderInstance> shader) { this.shader = shader; }
	}
	public static class TextureStateShard extends RenderStateShard {
		/**
		 * The texture and both flags are ignored; no texture is bound.
		 */
		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {}
	}
	public static class TransparencyStateShard extends RenderStateShard {}
	protected static final ShaderStateShard POSITION_COLOR_SHADER = new ShaderStateShard(GameRenderer::getPositionColorShader), POSITION_TEX_COLOR_SHADER = new ShaderStateShard(GameRenderer::getPositionTexColorShader);
	protected static final TransparencyStateShard TRANSLUCENT_TRANSPARENCY = new TransparencyStateShard(), ADDITIVE_TRANSPARENCY = new TransparencyStateShard();
}
