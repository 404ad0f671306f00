/*
 * A near-black translucent untextured billboard; tier 1 lasts 110 ticks at size 2.5 and fades
 * linearly.
 */
package com.example.cbcenhancedshells.client.fx;

public class GravityWellEffect extends FxEffect {
    public GravityWellEffect(double x, double y, double z, int tier) { super(x, y, z, 80 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) { ctx.billboard(FxRenderTypes.TRANSLUCENT, x, y, z, size, argb(1f - progress(ctx), 0x080010)); }
}
