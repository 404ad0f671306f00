/*
 * An additive pale-blue glow billboard; tier 1 lasts 90 ticks at size 2.5 and fades linearly.
 */
package com.example.cbcenhancedshells.client.fx;

public class PlasmaStarEffect extends FxEffect {
    public PlasmaStarEffect(double x, double y, double z, int tier) { super(x, y, z, 60 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) { ctx.billboard(FxRenderTypes.additiveTex(FxRenderTypes.TEX_GLOW), x, y, z, size, argb(1f - progress(ctx), 0xBBDDFF)); }
}
