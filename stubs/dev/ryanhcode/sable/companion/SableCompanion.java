// Stand-in.
package dev.ryanhcode.sable.companion;
import dev.ryanhcode.sable.companion.math.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class SableCompanion {
	public static final SableCompanion INSTANCE = new SableCompanion();
	public List<SubLevel> subLevels = new ArrayList<>();
	public SubLevel getContaining(Level level, Vec3 pos) { return subLevels.stream().filter(s -> s.level == level && s.plot.contains(pos)).findFirst().orElse(null); }
	public Vec3 projectOutOfSubLevel(Level level, Vec3 pos) { SubLevel s = getContaining(level, pos); return s == null ? null : pos.add(s.offset); }
	public SubLevelAccess getTrackingOrVehicleSubLevel(Entity entity) { return subLevels.stream().filter(s -> s.level == entity.level() && s.boundingBox().toMojang().contains(entity.position())).findFirst().orElse(null); }
	public List<SubLevelAccess> getAllIntersecting(Level level, BoundingBox3dc box) { return subLevels.stream().filter(s -> s.level == level && s.boundingBox().toMojang().intersects(box.toMojang())).map(SubLevelAccess.class::cast).toList(); }
	public record SubLevel(UUID getUniqueId, Level level, AABB plot, Vec3 offset) implements SubLevelAccess {
		public BoundingBox3dc boundingBox() { return new BoundingBox3d(plot.move(offset)); }
	}
}
