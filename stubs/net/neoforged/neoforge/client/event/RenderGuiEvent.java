// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;
public abstract class RenderGuiEvent extends Event {
	GuiGraphics gui;

	RenderGuiEvent(GuiGraphics gui) { this.gui = gui; }
	public GuiGraphics getGuiGraphics() { return gui; }

	public static class Post extends RenderGuiEvent {
		public Post(GuiGraphics gui) { super(gui); }
	}
}
