package com.example.cbcenhancedshells.client.fx;

public class PlasmaStarEffect extends FxEffect {
    public PlasmaStarEffect(double x, double y, double z, int tier) { super(x, y, z, 60 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) {
        float s = size * (1f + 0.15f * (float) Math.sin(ctx.time() * 0.6f)), alpha = 1f - progress(ctx);
        ctx.billboard(FxRenderTypes.additiveTex(FxRenderTypes.TEX_GLOW), x, y, z, s, argb(alpha, 0xBBDDFF));
        ctx.billboard(FxRenderTypes.ADDITIVE, x, y, z, s * 2.5f, argb(alpha * 0.3f, 0x3366FF));
    }
}
