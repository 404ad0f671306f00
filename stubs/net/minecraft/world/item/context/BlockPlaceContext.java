// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public record BlockPlaceContext(Player player) {
	public Direction getNearestLookingDirection() { Vec3 look = player.getLookAngle(); return Direction.getNearest(look.x, look.y, look.z); }
}
