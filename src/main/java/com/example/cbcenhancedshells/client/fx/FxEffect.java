package com.example.cbcenhancedshells.client.fx;

// A world effect, ticked by ClientFx until its lifetime is over.
public abstract class FxEffect {
    protected final double x, y, z;
    protected final int lifetime;
    protected final float size; // overall scale in blocks
    protected int age;

    protected FxEffect(double x, double y, double z, int lifetime, float size) {
        this.x = x; this.y = y; this.z = z; this.lifetime = lifetime; this.size = size;
    }

    public boolean tick() { return ++age < lifetime; }

    public abstract void render(FxContext ctx);

    protected float progress(FxContext ctx) { return Math.min(1f, (age + ctx.partialTick()) / lifetime); }

    // Falls from 1 to 0 over the last quarter.
    protected float fade(FxContext ctx) { return Math.min(1f, (1f - progress(ctx)) * 4f); }

    protected static int count(FxContext ctx, int n) { return Math.max(1, Math.round(n * ctx.quality())); }

    protected static int argb(float alpha, int rgb) { return (int) (Math.max(0f, Math.min(1f, alpha)) * 255f) << 24 | rgb; }
}
