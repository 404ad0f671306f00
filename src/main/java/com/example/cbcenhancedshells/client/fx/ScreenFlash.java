package com.example.cbcenhancedshells.client.fx;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

// Blast flash: the screen filled white at `alpha`, fading each tick.
@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class ScreenFlash {
    private static float alpha;

    public static void flash(float strength) { alpha = Math.max(alpha, strength); }

    public static void tick() { alpha *= 0.85f; }

    public static void clear() { alpha = 0f; }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        var gg = event.getGuiGraphics();
        if (alpha > 0.004f) gg.fill(0, 0, gg.guiWidth(), gg.guiHeight(), (int) (alpha * 255f) << 24 | 0xFFFFFF);
    }
}
