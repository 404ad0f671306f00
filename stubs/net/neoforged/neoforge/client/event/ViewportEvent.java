// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class ViewportEvent extends Event {
	public static class ComputeCameraAngles extends ViewportEvent {
		float yaw, pitch, roll;

		public ComputeCameraAngles(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
		public float getYaw() { return yaw; }
		public void setYaw(float yaw) { this.yaw = yaw; }
		public float getPitch() { return pitch; }
		public void setPitch(float pitch) { this.pitch = pitch; }
		public float getRoll() { return roll; }
		public void setRoll(float roll) { this.roll = roll; }
	}
}
