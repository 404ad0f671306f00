// Minecraft stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.regex.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public class ShaderInstance {
	private String name;
	ShaderInstance(String name) { this.name = name; }
	public ShaderInstance(ResourceProvider rp, ResourceLocation loc, VertexFormat format) throws IOException {
		name = loc.toString();
		String json = read(rp, loc, ".json");
		for (String k : new String[]{"vertex", "fragment"}) {
			Matcher m = Pattern.compile("\"" + k + "\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
			if (!m.find()) throw new IOException(name + " names no " + k + " program");
			read(rp, ResourceLocation.parse(m.group(1)), "." + k.charAt(0) + "sh");
		}
	}
	private static String read(ResourceProvider rp, ResourceLocation id, String ext) throws IOException {
		try (InputStream in = rp.open(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "shaders/core/" + id.getPath() + ext))) {
			if (in == null) throw new FileNotFoundException(id + ext);
			return new String(in.readAllBytes());
		}
	}
	public String getName() { return name; }
	public String toString() { return name; }
}
