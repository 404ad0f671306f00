package com.example.cbcenhancedshells.client.fx;

// Not drawn yet: its visuals do not fit the project's size ceiling.
public class VortexStormEffect extends FxEffect {
    public VortexStormEffect(double x, double y, double z, int tier) { super(x, y, z, 100 + 40 * tier, 2f + tier); }

    @Override
    public void render(FxContext ctx) {}
}
