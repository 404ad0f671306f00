/*
 * A grey billboard with the near-smoke texture and soft blending; tier 1 lasts 140 ticks at size 3
 * and fades linearly.
 */
package com.example.cbcenhancedshells.client.fx;

public class VortexStormEffect extends FxEffect {
    public VortexStormEffect(double x, double y, double z, int tier) { super(x, y, z, 100 + 40 * tier, 2f + tier); }

    @Override
    public void render(FxContext ctx) { ctx.billboard(FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE_NEAR), x, y, z, size, argb(1f - progress(ctx), 0x9A9AA0)); }
}
