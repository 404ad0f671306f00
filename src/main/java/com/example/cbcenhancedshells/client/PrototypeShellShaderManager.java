package com.example.cbcenhancedshells.client;

import com.example.cbcenhancedshells.client.fx.ClientFx;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

// Screen overlay of the shader shells: a tinted square over each active effect.
@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class PrototypeShellShaderManager {
    public static final PrototypeShellShaderManager INSTANCE = new PrototypeShellShaderManager();
    // RGB by effect id 1..5.
    private static final int[] TINT = {0xFFFFFF, 0x66CCFF, 0x8833FF, 0x44FFCC, 0xFF6622, 0xAA00FF};

    // age counts up to a lifetime of 40 + 20 * tier ticks.
    private record Active(double x, double y, double z, int effect, int tier, int[] age) {}

    private final List<Active> active = new ArrayList<>();

    public void startEffect(double x, double y, double z, int effect, int tier) { active.add(new Active(x, y, z, effect, tier, new int[1])); }

    public void clear() { active.clear(); }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (Minecraft.getInstance().level == null) INSTANCE.clear();
        INSTANCE.active.removeIf(a -> ++a.age[0] >= 40 + 20 * a.tier);
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        var gg = event.getGuiGraphics();
        for (Active a : INSTANCE.active) {
            float[] p = ClientFx.projectToScreen(a.x, a.y, a.z, gg.guiWidth(), gg.guiHeight());
            if (p == null) continue;
            // 8 px half-size per tier at depth 16.
            int h = Math.round(128f * a.tier / Math.max(p[2], 1f)), sx = Math.round(p[0]), sy = Math.round(p[1]);
            gg.fill(sx - h, sy - h, sx + h, sy + h, 160 - 160 * a.age[0] / (40 + 20 * a.tier) << 24 | TINT[a.effect]);
        }
    }
}
