package com.example.cbcenhancedshells.client.fx;

public class SingularityDebrisEffect extends FxEffect {
    public SingularityDebrisEffect(double x, double y, double z, int tier) { super(x, y, z, 60 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) {
        float f = 5f * progress(ctx) - 4f;
        if (f >= 0f) ctx.billboard(FxRenderTypes.additiveTex(FxRenderTypes.TEX_GLOW), x, y, z, size * (1f + 3f * f), argb(1f - f, 0xE0D0FF));
        else for (int i = 0, n = count(ctx, 12); i < n; i++) {
            double a = i * 2.4 + ctx.time() * 0.4, d = size * -f / 2;
            ctx.billboard(FxRenderTypes.TRANSLUCENT, x + Math.cos(a) * d, y + Math.sin(i) * d * 0.3, z + Math.sin(a) * d, size * 0.12f, argb(0.9f, 0x3A3530));
        }
    }
}
