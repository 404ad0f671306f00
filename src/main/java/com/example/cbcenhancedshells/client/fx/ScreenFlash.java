/*
 * Keeps one shared white-flash alpha: flash raises it to the larger of current and new, tick
 * lowers it by 0.02 to a floor of 0, clear zeroes it, and each post-GUI render fills the whole
 * screen in white at that alpha.
 */
package com.example.cbcenhancedshells.client.fx;

import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class ScreenFlash {
    private static float alpha;

    public static void flash(float strength) { alpha = Math.max(alpha, strength); }

    /**
     * A full flash of 1, as H_BOMB sets, fades in about 50 ticks.
     */
    public static void tick() { alpha = Math.max(0f, alpha - 0.02f); }

    public static void clear() { alpha = 0f; }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        var gui = event.getGuiGraphics();
        // Nothing is drawn at 0; alpha 0..1 becomes the colour's top byte.
        if (alpha > 0f) gui.fill(0, 0, gui.guiWidth(), gui.guiHeight(), (int) (alpha * 255f) << 24 | 0xFFFFFF);
    }
}
