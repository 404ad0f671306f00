// Minecraft stand-in.
package net.minecraft.client;
public class Options {
	private OptionInstance<ParticleStatus> particles = new OptionInstance<>(ParticleStatus.ALL);
	private OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);

	public OptionInstance<ParticleStatus> particles() { return particles; }
	public OptionInstance<GraphicsStatus> graphicsMode() { return graphicsMode; }
}
