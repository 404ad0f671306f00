package com.example.cbcenhancedshells.client.fx;

public class VortexStormEffect extends FxEffect {
    public VortexStormEffect(double x, double y, double z, int tier) { super(x, y, z, 100 + 40 * tier, 2f + tier); }

    @Override
    public void render(FxContext ctx) {
        for (int i = 0, n = count(ctx, 48); i < n; i++) {
            float h = (float) i / n;
            double a = ctx.time() * 0.3 + i * 2.4, r = size * (0.3f + h);
            ctx.billboard(FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE_NEAR), x + Math.cos(a) * r, y + h * size * 3f, z + Math.sin(a) * r,
                    size * 0.4f, argb(0.7f - 0.7f * progress(ctx), 0x9A9AA0));
        }
    }
}
