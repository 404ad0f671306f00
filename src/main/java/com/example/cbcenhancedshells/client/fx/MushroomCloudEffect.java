package com.example.cbcenhancedshells.client.fx;

import com.example.cbcenhancedshells.NukeFxProfile;

// Fireball, rising smoke stem and spreading cap, scaled by the profile.
public class MushroomCloudEffect extends FxEffect {
    private final NukeFxProfile profile;

    public MushroomCloudEffect(double x, double y, double z, NukeFxProfile profile) {
        super(x, y, z, profile.lifetime, profile.radius);
        this.profile = profile;
    }

    @Override
    public boolean tick() {
        if (age == 0) { ScreenFlash.flash(profile.flash); CameraShake.shake(profile.shake); }
        return super.tick();
    }

    @Override
    public void render(FxContext ctx) {
        // The stem is full height (2.5 radii) at 40% of the lifetime; the fireball on top is gone at a third.
        float t = progress(ctx), rise = Math.min(1f, t * 2.5f);
        double top = y + size * 2.5f * rise;
        if (t < 1f / 3f) ctx.billboard(FxRenderTypes.additiveTexInner(FxRenderTypes.TEX_FIRE), x, top, z,
                size * (0.3f + rise / 2), argb(1f - t * 3f, 0xFFC060));
        int grey = (int) (170f * (1f - 0.6f * Math.min(1f, ctx.skyDarken()))), smoke = argb(fade(ctx) * 0.85f, grey * 0x010101);
        var rt = FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE);
        int stem = count(ctx, 12), cap = count(ctx, 28);
        for (int i = 0; i < stem; i++) ctx.billboard(rt, x, y + (top - y) * i / stem, z, size / 4, smoke);
        for (int i = 0; i < cap; i++) {
            // Golden-angle spiral: puffs spread evenly over the cap disc, which widens as it rises.
            double a = i * 2.4 + ctx.time() * 0.005, d = size * (0.4f + 0.6f * rise) * Math.sqrt((i + 0.5) / cap);
            ctx.billboard(rt, x + Math.cos(a) * d, top + Math.sin(i) * size / 10, z + Math.sin(a) * d, size * 0.35f, smoke);
        }
    }
}
