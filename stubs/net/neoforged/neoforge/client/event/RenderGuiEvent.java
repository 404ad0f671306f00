// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;
public class RenderGuiEvent {
	public static class Post extends Event {
		GuiGraphics gui = new GuiGraphics();
		public GuiGraphics getGuiGraphics() { return gui; }
	}
}
