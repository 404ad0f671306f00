// Minecraft stand-in.
package net.minecraft.client.renderer;
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_COLOR = new ShaderInstance("minecraft:position_tex_color"), POSITION_COLOR = new ShaderInstance("minecraft:position_color");
	public static ShaderInstance getPositionTexColorShader() { return POSITION_TEX_COLOR; }
	public static ShaderInstance getPositionColorShader() { return POSITION_COLOR; }
}
