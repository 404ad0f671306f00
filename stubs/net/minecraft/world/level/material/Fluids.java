// Stand-in.
package net.minecraft.world.level.material;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public interface Fluids {
	Fluid EMPTY = Registry.register(FLUID, ResourceLocation.parse("empty"), new Fluid()), WATER = Registry.register(FLUID, ResourceLocation.parse("water"), new Fluid());
}
