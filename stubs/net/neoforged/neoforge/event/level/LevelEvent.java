// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class LevelEvent {
	public static class Unload extends Event {
		Level level;
		public Unload(Level level) { this.level = level; }
		public Level getLevel() { return level; }
	}
}
