// Minecraft stand-in.
package net.minecraft.client.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class LocalPlayer extends Player {
	public List<Component> messages = new ArrayList<>();

	public LocalPlayer(Level level) { super(level); }
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
}
