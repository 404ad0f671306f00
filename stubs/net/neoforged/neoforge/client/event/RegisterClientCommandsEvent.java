// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.brigadier.*;
import net.neoforged.bus.api.*;
public class RegisterClientCommandsEvent extends Event {
	CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
	public CommandDispatcher<Object> getDispatcher() { return dispatcher; }
}
