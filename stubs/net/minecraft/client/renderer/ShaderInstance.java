// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public class ShaderInstance {
	String name;
	ShaderInstance(String name) { this.name = name; }
	/**
	 * Only reads the JSON and both shader sources; nothing is compiled or linked as in the real
	 * class.
	 */
	public ShaderInstance(ResourceProvider resources, ResourceLocation id, VertexFormat format) throws IOException {
		this(id.toString());
		String json = read(resources, id, ".json");
		read(resources, ResourceLocation.parse(json.split("\"vertex\": \"")[1].split("\"")[0]), ".vsh");
		read(resources, ResourceLocation.parse(json.split("\"fragment\": \"")[1].split("\"")[0]), ".fsh");
	}
	static String read(ResourceProvider resources, ResourceLocation id, String extension) throws IOException {
		try (InputStream in = resources.open(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "shaders/core/" + id.getPath() + extension))) { return new String(in.readAllBytes()); }
	}
	public String toString() { return name; }
}
