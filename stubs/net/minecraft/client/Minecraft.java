// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Options options = new Options();
	private ItemRenderer itemRenderer = new ItemRenderer();
	public ClientLevel level;
	public LocalPlayer player;
	public boolean pause;

	public static Minecraft getInstance() { return INSTANCE; }
	public boolean isPaused() { return pause; }
	public ItemRenderer getItemRenderer() { return itemRenderer; }
}
