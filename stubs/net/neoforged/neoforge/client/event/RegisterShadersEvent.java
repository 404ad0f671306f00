// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.bus.api.*;
public class RegisterShadersEvent extends Event {
	ResourceProvider resources;
	public RegisterShadersEvent(ResourceProvider resources) { this.resources = resources; }
	public ResourceProvider getResourceProvider() { return resources; }
	/**
	 * Calls the callback at once; NeoForge calls it once the shader loads.
	 */
	public void registerShader(ShaderInstance shader, Consumer<ShaderInstance> onLoaded) { onLoaded.accept(shader); }
}
