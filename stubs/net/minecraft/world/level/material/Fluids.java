// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, ResourceLocation.parse("empty"), new Fluid()),
		WATER = Registry.register(BuiltInRegistries.FLUID, ResourceLocation.parse("water"), new Fluid());
}
