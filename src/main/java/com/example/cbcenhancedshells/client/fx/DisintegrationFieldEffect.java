/*
 * An additive fire billboard whose life and size grow with tier (tier 1: 60 ticks, size 3.5) and
 * whose alpha falls linearly to zero.
 */
package com.example.cbcenhancedshells.client.fx;

public class DisintegrationFieldEffect extends FxEffect {
    public DisintegrationFieldEffect(double x, double y, double z, int tier) { super(x, y, z, 40 + 20 * tier, 2f + 1.5f * tier); }

    @Override
    public void render(FxContext ctx) { ctx.billboard(FxRenderTypes.additiveTex(FxRenderTypes.TEX_FIRE), x, y, z, size, argb(1f - progress(ctx), 0xFF7744)); }
}
