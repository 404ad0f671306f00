/*
 * Animates a nuke cloud from a NukeFxProfile: its first tick fires the screen flash and camera
 * shake, and each render draws a brief fireball at the stem top plus smoke billboards for a stem
 * and a cap, their count scaled by quality.
 */
package com.example.cbcenhancedshells.client.fx;

import com.example.cbcenhancedshells.*;

public class MushroomCloudEffect extends FxEffect {
    private final NukeFxProfile profile;

    public MushroomCloudEffect(double x, double y, double z, NukeFxProfile profile) {
        super(x, y, z, profile.lifetime, profile.radius);
        this.profile = profile;
    }

    @Override
    public boolean tick() {
        // age is 0 only before the first super.tick(), so flash and shake fire once.
        if (age == 0) { ScreenFlash.flash(profile.flash); CameraShake.shake(profile.shake); }
        return super.tick();
    }

    @Override
    public void render(FxContext ctx) {
        // The stem rises 2.5 radii by 40% of the lifetime, then the cap puffs spread on a golden-angle spiral.
        float t = progress(ctx), rise = Math.min(1f, t * 2.5f);
        // E.g. NUKE_MK1 (radius 24) tops out 60 blocks up once t reaches 0.4.
        double top = y + size * 2.5f * rise;
        // The fireball shows for the first third of life, its alpha 1 - 3t reaching 0 at t = 1/3.
        if (t < 0.33f) ctx.billboard(FxRenderTypes.additiveTexInner(FxRenderTypes.TEX_FIRE), x, top, z, size * (0.3f + rise / 2), argb(1f - t * 3f, 0xFFC060));
        // Grey 170 darkens toward 70 as skyDarken rises to 1; multiplying by 0x010101 copies one
        // byte into R, G and B. At quality 1 there are 12 stem and 28 cap puffs.
        int smoke = argb(0.85f - 0.85f * t, (int) (170f - 100f * ctx.skyDarken()) * 0x010101), stem = count(ctx, 12), n = stem + count(ctx, 28);
        for (int i = 0; i < n; i++) {
            // 2.4 rad is near the golden angle, and the square root spreads cap puffs evenly over
            // the disc; the last of 28 sits at sqrt(27.5/28), about 0.99 of the spread.
            double a = i * 2.4, d = i < stem ? 0 : size * (0.4f + 0.6f * rise) * Math.sqrt((i - stem + 0.5) / (n - stem));
            // Stem puffs climb evenly from y toward top, since i/stem stays below 1; cap puffs all
            // sit at top.
            ctx.billboard(FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE), x + Math.cos(a) * d, i < stem ? y + (top - y) * i / stem : top, z + Math.sin(a) * d, size / 3, smoke);
        }
    }
}
