// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
	public final List<String> fills = new ArrayList<>();
	/**
	 * The GUI size is fixed here, and fill records a text line instead of drawing.
	 */
	public int guiWidth() { return 480; }
	public int guiHeight() { return 270; }
	public void fill(int x1, int y1, int x2, int y2, int argb) { fills.add(String.format("%d,%d..%d,%d #%08x", x1, y1, x2, y2, argb)); }
}
