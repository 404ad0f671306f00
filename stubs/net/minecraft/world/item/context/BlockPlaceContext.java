// Stand-in.
package net.minecraft.world.item.context;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public record BlockPlaceContext(Player player) {
	public Direction getNearestLookingDirection() { Vec3 look = player.getLookAngle(); return Collections.max(List.of(Direction.values()), Comparator.comparingDouble(d -> d.step().dot((float) look.x, (float) look.y, (float) look.z))); }
}
