package com.example.cbcenhancedshells.client.fx;

import net.minecraft.client.Minecraft;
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

    private static float jitter() { return strength * (float) (Math.random() * 2 - 1); }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        if (strength <= 0f || Minecraft.getInstance().isPaused()) return;
        event.setYaw(event.getYaw() + jitter());
        event.setPitch(event.getPitch() + jitter());
        event.setRoll(event.getRoll() + jitter() / 2);
    }
}
