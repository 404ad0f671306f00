// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	Map<Object, Object> map = new HashMap<>();
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.map.put(id, value); registry.map.put(value, id); return value; }
	/**
	 * Unknown ids give null here, where defaulted real registries such as items give their default
	 * entry.
	 */
	public T get(ResourceLocation id) { return (T) map.get(id); }
	public ResourceLocation getKey(T value) { return (ResourceLocation) map.get(value); }
}
