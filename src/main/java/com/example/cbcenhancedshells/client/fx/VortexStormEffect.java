package com.example.cbcenhancedshells.client.fx;

// A turning funnel of near smoke, widening upward.
public class VortexStormEffect extends FxEffect {
    public VortexStormEffect(double x, double y, double z, int tier) { super(x, y, z, 100 + 40 * tier, 2f + tier); }

    @Override
    public void render(FxContext ctx) {
        int argb = argb(fade(ctx) * 0.7f, 0x9A9AA0), rings = count(ctx, 8);
        for (int ring = 0; ring < rings; ring++) {
            float h = (float) ring / rings, r = size * (0.3f + h);
            for (int k = 0; k < 6; k++) {
                // Lower rings turn faster.
                double a = ctx.time() * 0.3 * (1.5 - h) + k * Math.PI / 3 + ring;
                ctx.billboard(FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE_NEAR), x + Math.cos(a) * r, y + h * size * 3f,
                        z + Math.sin(a) * r, size * 0.4f, argb);
            }
        }
    }
}
