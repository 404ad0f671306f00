// Stand-in.
package net.minecraft.server.packs.resources;
import java.io.*;
import net.minecraft.resources.*;
public interface ResourceProvider {
	InputStream open(ResourceLocation id) throws IOException;
}
