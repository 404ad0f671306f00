/*
 * Builds the client config spec: an on/off switch, a quality factor in 0.1..2.0 and a cloud cap in
 * 0..32, plus getters that unwrap them. SPEC must stay after the three defines, since static
 * fields initialise in order.
 */
package com.example.cbcenhancedshells;

import net.neoforged.neoforge.common.*;

public final class CBCESClientConfig {
	private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec.ConfigValue<Boolean> ENABLED = BUILDER.define("enabled", true);
	public static final ModConfigSpec.ConfigValue<Double> QUALITY = BUILDER.defineInRange("quality", 1.0, 0.1, 2.0);
	public static final ModConfigSpec.ConfigValue<Integer> MAX_CLOUDS = BUILDER.defineInRange("maxClouds", 4, 0, 32);
	public static final ModConfigSpec SPEC = BUILDER.build();

	public static boolean enabled() { return ENABLED.get(); }
	public static float quality() { return QUALITY.get().floatValue(); }
	public static int maxClouds() { return MAX_CLOUDS.get(); }
}
