package com.example.cbcenhancedshells.client.fx;

public class DisintegrationFieldEffect extends FxEffect {
    public DisintegrationFieldEffect(double x, double y, double z, int tier) { super(x, y, z, 40 + 20 * tier, 2f + 1.5f * tier); }

    @Override
    public void render(FxContext ctx) {
        float t = progress(ctx), r = size * t;
        for (int i = 0, n = count(ctx, 32); i < n; i++) {
            double cy = 1 - 2 * (i + 0.5) / n, ring = Math.sqrt(1 - cy * cy) * r, a = i * 2.4;
            ctx.billboard(FxRenderTypes.additiveTex(FxRenderTypes.TEX_FIRE), x + Math.cos(a) * ring, y + cy * r, z + Math.sin(a) * ring, size * 0.06f, argb(1f - t, 0xFF7744));
        }
    }
}
