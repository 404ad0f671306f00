// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.world.phys.*;
import org.joml.Quaternionf;
public class Camera {
	private Vec3 position = Vec3.ZERO;
	private Quaternionf rotation = new Quaternionf();
	public void setPosition(Vec3 position) { this.position = position; }
	public void setRotation(float yRot, float xRot) { rotation.rotationYXZ((float) Math.toRadians(180 - yRot), (float) Math.toRadians(-xRot), 0); }
	public Vec3 getPosition() { return position; }
	public Quaternionf rotation() { return rotation; }
}
