// NeoForge stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public abstract class LevelEvent extends Event {
	LevelAccessor level;

	LevelEvent(LevelAccessor level) { this.level = level; }
	public LevelAccessor getLevel() { return level; }

	public static class Unload extends LevelEvent {
		public Unload(LevelAccessor level) { super(level); }
	}
}
