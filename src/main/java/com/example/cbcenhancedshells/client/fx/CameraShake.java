package com.example.cbcenhancedshells.client.fx;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

// Blast shake: a random camera offset of up to `strength` degrees, decaying each tick.
@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class CameraShake {
    private static float strength;

    public static void shake(float degrees) { strength = Math.max(strength, degrees); }

    public static void tick() { strength = strength < 0.01f ? 0f : strength * 0.9f; }

    public static void clear() { strength = 0f; }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        event.setYaw(event.getYaw() + strength * (float) (Math.random() * 2 - 1));
        event.setPitch(event.getPitch() + strength * (float) (Math.random() * 2 - 1));
        event.setRoll(event.getRoll() + strength * (float) (Math.random() - 0.5));
    }
}
