// NeoForge stand-in.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	static final ModList INSTANCE = new ModList();
	public Set<String> mods = new HashSet<>();

	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
}
