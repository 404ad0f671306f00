/*
 * Base for timed effects at a fixed point: tick ages an effect and reports whether it lives on,
 * render draws it, and helpers give a 0..1 progress, a quality-scaled count and an ARGB colour.
 */
package com.example.cbcenhancedshells.client.fx;

public abstract class FxEffect {
    protected final double x, y, z;
    protected final int lifetime;
    protected final float size;
    protected int age;

    protected FxEffect(double x, double y, double z, int lifetime, float size) {
        this.x = x; this.y = y; this.z = z; this.lifetime = lifetime; this.size = size;
    }

    /**
     * Age rises before the check, so a 60-tick effect returns true 59 times, then false.
     */
    public boolean tick() { return ++age < lifetime; }

    public abstract void render(FxContext ctx);

    /**
     * Adding partialTick smooths fades between ticks; min holds progress at 1.
     */
    protected float progress(FxContext ctx) { return Math.min(1f, (age + ctx.partialTick()) / lifetime); }

    /**
     * E.g. 28 at quality 0.1 gives round(2.8) = 3; never below 1.
     */
    protected static int count(FxContext ctx, int n) { return Math.max(1, Math.round(n * ctx.quality())); }

    /**
     * Alpha is clamped to 0..1 before scaling, so a negative fade gives 0 rather than a wrapped
     * byte.
     */
    protected static int argb(float alpha, int rgb) { return (int) (Math.max(0f, Math.min(1f, alpha)) * 255f) << 24 | rgb; }
}
