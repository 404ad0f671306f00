// Stand-in.
package net.minecraft.client.renderer;
public class GameRenderer {
	static ShaderInstance positionTexColor = new ShaderInstance("minecraft:position_tex_color"), positionColor = new ShaderInstance("minecraft:position_color");
	public static ShaderInstance getPositionTexColorShader() { return positionTexColor; }
	public static ShaderInstance getPositionColorShader() { return positionColor; }
}
