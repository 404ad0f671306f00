// Stand-in.
package net.minecraft.client;
public class Options {
	OptionInstance<ParticleStatus> particles = new OptionInstance<>(ParticleStatus.ALL);
	OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);
	public OptionInstance<ParticleStatus> particles() { return particles; }
	/**
	 * Both values are fixed here; the real Options reads saved settings.
	 */
	public OptionInstance<GraphicsStatus> graphicsMode() { return graphicsMode; }
}
