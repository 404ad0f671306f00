/*
 * An additive untextured lilac billboard; tier 1 lasts 90 ticks at size 2.5 and fades linearly.
 */
package com.example.cbcenhancedshells.client.fx;

public class SingularityDebrisEffect extends FxEffect {
    public SingularityDebrisEffect(double x, double y, double z, int tier) { super(x, y, z, 60 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) { ctx.billboard(FxRenderTypes.ADDITIVE, x, y, z, size, argb(1f - progress(ctx), 0xE0D0FF)); }
}
