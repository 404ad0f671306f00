/*
 * Draws one fading coloured square on the HUD over a world point. startEffect writes the point,
 * tint and size into the shared INSTANCE, and each post-GUI render projects that point to the
 * screen and fills a square whose alpha drops over 40 frames. There is one slot, so a new start
 * replaces a running one.
 */
package com.example.cbcenhancedshells.client;

import com.example.cbcenhancedshells.client.fx.*;

import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class PrototypeShellShaderManager {
    public static final PrototypeShellShaderManager INSTANCE = new PrototypeShellShaderManager();
    // Tints of shell effects 1..5, as their world effects.
    private static final int[] TINTS = {0xBBDDFF, 0x080010, 0x9A9AA0, 0xFF7744, 0xE0D0FF};
    private double x, y, z;
    private int tint, size, frames;

    /**
     * effect must be 1..5 to index TINTS; size is 300 per tier, later divided by depth.
     */
    public void startEffect(double x, double y, double z, int effect, int tier) {
        this.x = x; this.y = y; this.z = z; tint = TINTS[effect - 1]; size = 300 * tier; frames = 40;
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        var gui = event.getGuiGraphics();
        var s = INSTANCE;
        if (s.frames <= 0) return;
        // Frames count down after use, so 40 draws run: alpha 255 on the first, 127 at frames 20,
        // 6 on the last.
        int alpha = 255 * s.frames-- / 40;
        float[] p = ClientFx.projectToScreen(s.x, s.y, s.z, gui.guiWidth(), gui.guiHeight());
        // A failed projection skips drawing, but the frame has already been spent.
        if (p == null) return;
        // Half the side shrinks with the depth w.
        int half = Math.max(1, (int) (s.size / p[2]));
        // The tints carry no alpha byte, so OR-ing in alpha shifted to the top byte forms the ARGB
        // colour.
        gui.fill((int) p[0] - half, (int) p[1] - half, (int) p[0] + half, (int) p[1] + half, alpha << 24 | s.tint);
    }
}
