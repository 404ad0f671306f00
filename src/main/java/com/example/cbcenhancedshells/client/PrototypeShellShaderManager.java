package com.example.cbcenhancedshells.client;

import com.example.cbcenhancedshells.client.fx.ClientFx;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

// Screen overlay of the shader shells: a tinted square over each active effect.
@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class PrototypeShellShaderManager {
    public static final PrototypeShellShaderManager INSTANCE = new PrototypeShellShaderManager();
    // RGB by effect id 1..5; index 0 for unknown ids.
    private static final int[] TINT = {0xFFFFFF, 0x66CCFF, 0x8833FF, 0x44FFCC, 0xFF6622, 0xAA00FF};

    private record Active(double x, double y, double z, int rgb, int tier, long born) {}

    private final List<Active> active = new ArrayList<>();
    private long ticks;

    public void startEffect(double x, double y, double z, int effect, int tier) {
        active.add(new Active(x, y, z, TINT[effect > 0 && effect < TINT.length ? effect : 0], Math.max(1, tier), ticks));
    }

    public void clear() { active.clear(); }

    // 1 at the start, 0 at the end of a lifetime growing with tier.
    private float life(Active a) { return 1f - (ticks - a.born) / (40f + 20 * a.tier); }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) INSTANCE.clear();
        else if (!mc.isPaused()) {
            INSTANCE.ticks++;
            INSTANCE.active.removeIf(a -> INSTANCE.life(a) <= 0f);
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        GuiGraphics gg = event.getGuiGraphics();
        for (Active a : INSTANCE.active) {
            float[] p = ClientFx.projectToScreen(a.x, a.y, a.z, gg.guiWidth(), gg.guiHeight());
            if (p == null) continue;
            // 8 px half-size per tier at depth 16, w clamped near the camera.
            int h = Math.round(128f * a.tier / Math.max(p[2], 1f)), sx = Math.round(p[0]), sy = Math.round(p[1]);
            gg.fill(sx - h, sy - h, sx + h, sy + h, (int) (INSTANCE.life(a) * 160f) << 24 | a.rgb);
        }
    }
}
