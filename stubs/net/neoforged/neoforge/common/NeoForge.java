// Stand-in.
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.*;
public interface NeoForge {
	IEventBus EVENT_BUS = BusBuilder.builder().build();
}
