// Minecraft stand-in.
package net.minecraft.client;
public interface DeltaTracker {
	DeltaTracker ZERO = runsNormally -> 0f;
	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
