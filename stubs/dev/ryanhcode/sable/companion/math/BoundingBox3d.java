// Stand-in.
package dev.ryanhcode.sable.companion.math;
import net.minecraft.world.phys.*;
public record BoundingBox3d(AABB toMojang) implements BoundingBox3dc {}
