// Stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public Options options = new Options();
	ItemRenderer itemRenderer = new ItemRenderer();
	public Level level;
	public Player player;
	public boolean pause;
	public static Minecraft getInstance() { return instance; }
	public boolean isPaused() { return pause; }
	public ItemRenderer getItemRenderer() { return itemRenderer; }
}
