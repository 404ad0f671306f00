// Sable stand-in: no sub-levels yet, their handling does not fit the project's size ceiling.
package dev.ryanhcode.sable.companion;
import dev.ryanhcode.sable.companion.math.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class SableCompanion {
	public static final SableCompanion INSTANCE = new SableCompanion();

	public SubLevelAccess getContaining(Level level, Vec3 pos) { return null; }
	public Vec3 projectOutOfSubLevel(Level level, Vec3 pos) { return null; }
	public SubLevelAccess getTrackingOrVehicleSubLevel(Entity entity) { return null; }
	public List<SubLevelAccess> getAllIntersecting(Level level, BoundingBox3dc box) { return List.of(); }
}
