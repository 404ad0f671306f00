// Stand-in.
package net.neoforged.fml;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
	/**
	 * Does nothing here; NeoForge registers the config for loading.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {}
}
