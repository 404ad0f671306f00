/*
 * Keeps one shared camera shake in degrees: shake raises it to the larger of current and new
 * strength, tick shrinks it by 10% per call, clear zeroes it, and every camera-angles event adds a
 * random roll within plus or minus that many degrees.
 */
package com.example.cbcenhancedshells.client.fx;

import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class CameraShake {
    private static float degrees;

    public static void shake(float strength) { degrees = Math.max(degrees, strength); }

    /**
     * It decays but never reaches zero by itself: 2.5 falls under 0.1 after 31 ticks.
     */
    public static void tick() { degrees *= 0.9f; }

    public static void clear() { degrees = 0f; }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        event.setRoll(event.getRoll() + (float) (Math.random() * 2 - 1) * degrees);
    }
}
