package com.example.cbcenhancedshells.client.fx;

public class GravityWellEffect extends FxEffect {
    public GravityWellEffect(double x, double y, double z, int tier) { super(x, y, z, 80 + 30 * tier, 1.5f + tier); }
}
