// Stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public class ViewportEvent {
	public static class ComputeCameraAngles extends Event {
		float roll;
		public float getRoll() { return roll; }
		public void setRoll(float roll) { this.roll = roll; }
	}
}
