// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<DeferredHolder, Supplier<?>> entries) {
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)); entries.put(holder, factory); return holder; }
	/**
	 * Registers every entry at once; NeoForge waits for the registry event on the bus.
	 */
	public void register(IEventBus bus) { entries.forEach((holder, factory) -> holder.value = Registry.register(registry, holder.id, (T) factory.get())); }
}
