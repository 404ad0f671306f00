package com.example.cbcenhancedshells.client.fx;

// Debris orbiting inward, then a collapse flash over the last fifth.
public class SingularityDebrisEffect extends FxEffect {
    public SingularityDebrisEffect(double x, double y, double z, int tier) { super(x, y, z, 60 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) {
        float t = progress(ctx), f = (t - 0.8f) * 5f;
        if (f >= 0f) {
            ctx.billboard(FxRenderTypes.additiveTex(FxRenderTypes.TEX_GLOW), x, y, z, size * (1f + 3f * f), argb(1f - f, 0xE0D0FF));
            return;
        }
        // -f runs 4..0: the orbit shrinks to nothing while the spin speeds up.
        int n = count(ctx, 12);
        for (int i = 0; i < n; i++) {
            double a = i * 2.4 + ctx.time() * (0.4 + 0.075 * f), d = size * -f / 2;
            ctx.billboard(FxRenderTypes.TRANSLUCENT, x + Math.cos(a) * d, y + Math.sin(i) * d * 0.3,
                    z + Math.sin(a) * d, size * 0.12f, argb(0.9f, 0x3A3530));
        }
    }
}
