package com.example.cbcenhancedshells.client.fx;

public class VortexStormEffect extends FxEffect {
    public VortexStormEffect(double x, double y, double z, int tier) { super(x, y, z, 100 + 40 * tier, 2f + tier); }
}
