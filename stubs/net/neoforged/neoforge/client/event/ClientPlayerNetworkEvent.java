// Stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public class ClientPlayerNetworkEvent {
	public static class LoggingOut extends Event {}
}
