// Stand-in.
package net.minecraft.core;
import com.mojang.serialization.*;
public interface HolderLookup {
	interface Provider {
		Provider INSTANCE = new Provider() {};
		/**
		 * Returns ops unchanged; Minecraft wraps them in RegistryOps.
		 */
		default <T> DynamicOps<T> createSerializationContext(DynamicOps<T> ops) { return ops; }
	}
}
