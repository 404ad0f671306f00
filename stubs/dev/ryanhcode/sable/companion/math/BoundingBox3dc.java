// Stand-in for Sable's read-only bounding box.
package dev.ryanhcode.sable.companion.math;

import net.minecraft.world.phys.*;

public interface BoundingBox3dc {
	AABB toMojang();
}
