// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
	private int width, height;
	public List<Fill> fills = new ArrayList<>();

	public GuiGraphics(int width, int height) { this.width = width; this.height = height; }
	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	public void fill(int minX, int minY, int maxX, int maxY, int argb) { fills.add(new Fill(minX, minY, maxX, maxY, argb)); }

	public record Fill(int minX, int minY, int maxX, int maxY, int argb) {}
}
