// Stand-in.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	static ModList instance = new ModList();
	public Set<String> mods = new HashSet<>();
	public static ModList get() { return instance; }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
}
