// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * Never validates characters, where the real parse throws on invalid ids.
	 */
	public static ResourceLocation parse(String id) { String[] parts = id.split(":", 2); return parts.length < 2 ? new ResourceLocation("minecraft", id) : new ResourceLocation(parts[0], parts[1]); }
	public String toString() { return getNamespace + ":" + getPath; }
}
