package com.example.cbcenhancedshells.client.fx;

public class GravityWellEffect extends FxEffect {
    public GravityWellEffect(double x, double y, double z, int tier) { super(x, y, z, 80 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) {
        ctx.billboard(FxRenderTypes.TRANSLUCENT, x, y, z, size * 0.6f, argb(1f - progress(ctx), 0x080010));
        for (int i = 0, n = count(ctx, 16); i < n; i++) {
            float f = (ctx.time() / 40f + (float) i / n) % 1f;
            double a = i * 2.4 + f * 6, d = size * 2f * (1f - f);
            ctx.billboard(FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE), x + Math.cos(a) * d, y, z + Math.sin(a) * d, size * 0.3f, argb(0.6f, 0x553366));
        }
    }
}
