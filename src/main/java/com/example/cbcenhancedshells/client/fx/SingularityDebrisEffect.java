package com.example.cbcenhancedshells.client.fx;

// Not drawn yet: its visuals do not fit the project's size ceiling.
public class SingularityDebrisEffect extends FxEffect {
    public SingularityDebrisEffect(double x, double y, double z, int tier) { super(x, y, z, 60 + 30 * tier, 1.5f + tier); }

    @Override
    public void render(FxContext ctx) {}
}
