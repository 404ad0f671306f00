// Stand-in.
package dev.ryanhcode.sable.companion.math;
import net.minecraft.world.phys.*;
public interface BoundingBox3dc {
	AABB toMojang();
}
