/*
 * Sets per nuke tier the values MushroomCloudEffect uses: radius and lifetime become the effect's
 * size and life, and flash and shake fire on its first tick.
 */
package com.example.cbcenhancedshells;

// Cloud radius (blocks), lifetime (ticks), flash (0..1) and shake (degrees).
public enum NukeFxProfile {
	NUKE_MK1(24, 200, 0.6f, 0.6f), NUKE_MK2(40, 300, 0.75f, 1), H_BOMB_MINI(64, 400, 0.9f, 1.6f), H_BOMB(110, 600, 1, 2.5f);

	public final float radius, flash, shake;
	public final int lifetime;

	/**
	 * Lifetime comes second here, unlike the field order.
	 */
	NukeFxProfile(float radius, int lifetime, float flash, float shake) {
		this.radius = radius; this.lifetime = lifetime; this.flash = flash; this.shake = shake;
	}
}
