// Stand-in.
package net.minecraft.client;
import net.minecraft.world.phys.*;
import org.joml.*;
public record Camera(Vec3 getPosition, Quaternionf rotation) {}
